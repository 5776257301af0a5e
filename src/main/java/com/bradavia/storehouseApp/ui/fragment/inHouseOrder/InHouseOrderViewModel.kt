/*
 * Exposes each in-house order request as a LiveData of Resource values that the screen observes.
 * Each method starts a coroutine in viewModelScope, usually posts Loading first, then copies every
 * Resource emitted by the matching DataRepository Flow into its own LiveData. Calls are
 * independent, so a second call to the same method starts a second collection that writes to the
 * same LiveData.
 */
package com.bradavia.storehouseApp.ui.fragment.inHouseOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.CountWeight
import com.bradavia.lib_network.data.dto.mian.InHouseTableBean
import com.bradavia.lib_network.data.dto.mian.MerchantOption
import com.bradavia.lib_network.data.dto.mian.SellConfirmVo
import javax.inject.Inject
import kotlinx.coroutines.launch

class InHouseOrderViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {
    /**
     * Each public property points to the same object as its private field, so values set here
     * reach whoever observes the public property.
     */
    private val inHouseTableBeanListPrivate = MutableLiveData<Resource<ArrayList<InHouseTableBean>>>()
    val inHouseTableList: MutableLiveData<Resource<ArrayList<InHouseTableBean>>> = inHouseTableBeanListPrivate

    private val countWeightLiveDataPrivate = MutableLiveData<Resource<CountWeight>>()
    val countWeight: MutableLiveData<Resource<CountWeight>> = countWeightLiveDataPrivate

    private val merchantOptionListPrivate = MutableLiveData<Resource<ArrayList<MerchantOption>>>()
    val merchantOptionList: MutableLiveData<Resource<ArrayList<MerchantOption>>> = merchantOptionListPrivate

    private val updateRemarkDataPrivate = MutableLiveData<Resource<Int>>()
    val updateRemarkData: MutableLiveData<Resource<Int>> = updateRemarkDataPrivate

    private val removeDataPrivate = MutableLiveData<Resource<Int>>()
    val removeData: MutableLiveData<Resource<Int>> = removeDataPrivate

    private val confirmSellBatchPrivate = MutableLiveData<Resource<Int>>()
    val confirmSellBatch: MutableLiveData<Resource<Int>> = confirmSellBatchPrivate

    fun listMerchantOption(allocateId: Int){
        viewModelScope.launch {
            // Loading is set before collection starts, so observers see a pending state before the
            // first emission arrives.
            merchantOptionListPrivate.value = Resource.Loading()
            dataRepository.listMerchantOption(allocateId).collect{
                merchantOptionListPrivate.value = it
            }
        }
    }

    /**
     * Filters left out default to empty strings and are passed to the repository unchanged. Unlike
     * the other methods, this one never posts Loading, so the last count result stays visible
     * while a new one loads.
     */
    fun doGetCountWeightData(allocateId: Int,merchantId:String ="",starDate:String ="",endDate:String ="",merchantChannel:String ="",type:String ="",inboundStatus:String ="",settleType:String ="",){
        viewModelScope.launch {
            dataRepository.doGetListStatic(allocateId = allocateId,merchantId = merchantId,starDate = starDate,
                endDate = endDate,merchantChannel=merchantChannel,type = type,inboundStatus = inboundStatus, settleType = settleType).collect{
                countWeightLiveDataPrivate.value = it
            }
        }
    }

    /**
     * Each emission replaces the whole list value rather than appending, so paging callers must
     * merge pages themselves; page and pageSize are passed through as strings.
     */
    fun doGetInHouseOrderList(allocateId: Int,merchantId:String ="",starDate:String ="",endDate:String ="",merchantChannel:String ="",type:String ="",inboundStatus:String ="",settleType:String ="",page:String ="",pageSize:String =""){
        viewModelScope.launch {
            inHouseTableBeanListPrivate.value = Resource.Loading()
            dataRepository.doGetInHouseOrderTableList(allocateId = allocateId,merchantId = merchantId,starDate = starDate,
                endDate = endDate,merchantChannel=merchantChannel,type = type,inboundStatus = inboundStatus, settleType = settleType,page = page,pageSize=pageSize).collect{
                inHouseTableBeanListPrivate.value = it
            }
        }
    }

    fun updateRemark(order: InHouseTableBean,remark:String,position: Int){
        viewModelScope.launch {
            updateRemarkDataPrivate.value = Resource.Loading()
            // A null order.id throws here inside the coroutine, after Loading was already posted.
            // The position argument is passed through to the repository without use in this class.
            dataRepository.updateRemark(order.id!!,remark,position).collect{
                // The caller's order object gets the new remark once the server has stored it.
                if (it is Resource.Success) order.remark = remark
                // Every emission, including failures, is forwarded, so observers must check its
                // type.
                updateRemarkDataPrivate.value = it
            }
        }
    }

    fun remove(id: String,position: Int){
        viewModelScope.launch {
            removeDataPrivate.value = Resource.Loading()
            // The id and position are forwarded unchanged, and each result replaces the previous
            // value.
            dataRepository.remove(id,position).collect{
                removeDataPrivate.value = it
            }
        }
    }

    fun confirmSellBatch(sellConfirmVo: SellConfirmVo,position: Int){
        viewModelScope.launch {
            confirmSellBatchPrivate.value = Resource.Loading()
            dataRepository.confirmSellBatch(sellConfirmVo,position).collect{
                confirmSellBatchPrivate.value = it
            }
        }
    }


}
