/*
 * Loads the center list: getCenterList launches in viewModelScope, so work stops when the view
 * model is cleared, and each Resource the repository flow emits replaces the LiveData value read
 * via getCenterLiveData.
 */
package com.bradavia.storehouseApp.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.Center
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(private val dataRepository: DataRepository):BaseViewModel(){

    private val centerLiveDataPrivate = MutableLiveData<Resource<ArrayList<Center>>>()
    val getCenterLiveData: MutableLiveData<Resource<ArrayList<Center>>> = centerLiveDataPrivate

    fun getCenterList() {
        viewModelScope.launch {
            // Set first so observers show a pending state until the flow's first emission.
            centerLiveDataPrivate.value = Resource.Loading()
            dataRepository.doGetCenterList().collect{
                centerLiveDataPrivate.value = it
            }
        }
    }
}
