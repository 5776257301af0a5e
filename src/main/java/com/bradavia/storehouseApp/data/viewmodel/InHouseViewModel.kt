/*
 * Loads the simple in-house orders for a sorting center and saves clearance inbound orders,
 * publishing each result through its own LiveData. Each request launches a coroutine in
 * viewModelScope that first posts Resource.Loading, then collects the repository flow and forwards
 * every resource it emits. Observers therefore see the loading state before any result.
 * refreshSimpleInHouseOrder is the guarded entry point: it fetches only when a center has been
 * chosen.
 */
package com.bradavia.storehouseApp.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.json.SaveType
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.Center
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import kotlinx.coroutines.launch
import javax.inject.Inject

class InHouseViewModel @Inject constructor(
        private val dataRepository: DataRepository,
        ) : BaseViewModel(){
    
    /**
     * 获取简要要清仓订单
     * **/
    private val simpleInHouseOrderPrivate: MutableLiveData<Resource<ArrayList<InHouseSimpleOrder>>> = MutableLiveData<Resource<ArrayList<InHouseSimpleOrder>>>()
    val getSimpleInHouseOrders:MutableLiveData<Resource<ArrayList<InHouseSimpleOrder>>> get() = simpleInHouseOrderPrivate

    /**
     * 保存清仓入库单
     * **/
    private val saveCleanInHouseOrderPrivate: MutableLiveData<Resource<SaveType>> = MutableLiveData<Resource<SaveType>>()
    val getSaveInHouseOrder: MutableLiveData<Resource<SaveType>> get() = saveCleanInHouseOrderPrivate

    /**
     * 获取简要要清仓订单
     * **/
    fun doGetSimpleInHouseOrder(allocateId: Int, status: Int = 1) {
        viewModelScope.launch {
            // Assigning value directly needs the main thread, which viewModelScope's dispatcher
            // provides. A repeat call starts another collection without cancelling the earlier
            // one.
            simpleInHouseOrderPrivate.value = Resource.Loading()
            dataRepository.doGetSimpleInHouseOrder(allocateId, status).collect { resource ->
                simpleInHouseOrderPrivate.value = resource
            }
        }
    }

    /**
     * 保存清仓入库单
     * **/
    fun saveInHouse(inHouseOrder: InHouseOrder) {
        viewModelScope.launch {
            saveCleanInHouseOrderPrivate.value = Resource.Loading()
            dataRepository.doSaveCleanInbound(inHouseOrder).collect { resource ->
                saveCleanInHouseOrderPrivate.value = resource
            }
        }
    }

    /**
     * A null center shows a tip and sends no request. Otherwise the center's id is used with the
     * default status 1.
     */
    fun refreshSimpleInHouseOrder(center: Center?) {
        if(center == null) TipsToast.showTips("请先选择分拣中心")
        else doGetSimpleInHouseOrder(center.id)
    }
}
