/*
 * Runs three repository requests, fetching car clean tasks and generating clean or self inbound
 * records, and publishes each as a LiveData of Resource. Each call launches a coroutine in
 * viewModelScope, posts Resource.Loading first, then forwards every value the repository flow
 * emits to its own LiveData. The coroutines are cancelled when the view model is cleared.
 */
package com.bradavia.storehouseApp.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.CarCleanTask
import com.bradavia.lib_network.data.dto.mian.GenerateCleanInboundVo
import com.bradavia.lib_network.data.dto.mian.GenerateSelfInboundVo
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeViewModel  @Inject constructor(private val dataRepository: DataRepository):BaseViewModel()
{
    private val carCleanTaskLiveDataPrivate = MutableLiveData<Resource<ArrayList<CarCleanTask>>>()
    val getCarTaskLiveData: MutableLiveData<Resource<ArrayList<CarCleanTask>>>
        get() = carCleanTaskLiveDataPrivate


    private val generateCleanInboundLiveDataPrivate = MutableLiveData<Resource<Boolean>>()
    val getGenerateCleanInBound: MutableLiveData<Resource<Boolean>>
        get() = generateCleanInboundLiveDataPrivate

    private val generateSelfInboundLiveDataPrivate = MutableLiveData<Resource<Boolean>>()
    val getGenerateSelfInBound: MutableLiveData<Resource<Boolean>>
        get() = generateSelfInboundLiveDataPrivate
    /**
     * 获取清洗分拨车辆
     */
    fun doGetCarTaskList(allocateId:Int,driverPhone:String){
        viewModelScope.launch {
            // Loading is set before collecting so observers see a pending state before the first
            // emission; viewModelScope runs on the main dispatcher, so setting value directly is
            // allowed.
            carCleanTaskLiveDataPrivate.value = Resource.Loading(null)
            dataRepository.doGetCarCleanList(allocateId,driverPhone).collect {
                carCleanTaskLiveDataPrivate.value = it
            }
        }
    }


    fun doGenerateCleanInbound(generateVo: GenerateCleanInboundVo){
        // Calling this again while a request is running starts a second collection on the same
        // LiveData, and whichever emission arrives last is what observers keep.
        viewModelScope.launch {
            generateCleanInboundLiveDataPrivate.value = Resource.Loading(null)
                dataRepository.doGenerateCleanInbound(generateVo).collect {
                    generateCleanInboundLiveDataPrivate.value = it

            }
        }
    }


    fun doGenerateSelfInbound(generateVo: GenerateSelfInboundVo) {
        viewModelScope.launch {
            // Follows the same Loading-then-collect order, writing only to the self inbound
            // LiveData.
            generateSelfInboundLiveDataPrivate.value = Resource.Loading(null)
            dataRepository.doGenerateSelfInbound(generateVo).collect {
                generateSelfInboundLiveDataPrivate.value = it
            }
        }
    }
}
