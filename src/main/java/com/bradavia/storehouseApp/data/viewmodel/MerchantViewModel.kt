/*
 * Fetches merchants for an allocation id and phone string and exposes them through one LiveData.
 * doGetMerchantList posts Resource.Loading, then forwards each resource from the repository flow
 * in order. It runs in viewModelScope, so collection stops when the ViewModel is cleared.
 */
package com.bradavia.storehouseApp.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.Merchant
import kotlinx.coroutines.launch
import javax.inject.Inject

class MerchantViewModel @Inject constructor(
    private val dataRepository: DataRepository,
) : BaseViewModel(){

    private val merchantTaskLiveDataPrivate: MutableLiveData<Resource<ArrayList<Merchant>>> = MutableLiveData<Resource<ArrayList<Merchant>>>()
    val getMerchantLiveData: MutableLiveData<Resource<ArrayList<Merchant>>> get() = merchantTaskLiveDataPrivate

    /**
     * 获取商户信息
     * **/
    fun doGetMerchantList(allocateId: Int, phone: String) {
        viewModelScope.launch {
            merchantTaskLiveDataPrivate.value = Resource.Loading()
            // Each call starts a separate collection, so results from overlapping calls can arrive
            // interleaved.
            dataRepository.doGetMerchant(allocateId, phone).collect { resource ->
                merchantTaskLiveDataPrivate.value = resource
            }
        }
    }
}
