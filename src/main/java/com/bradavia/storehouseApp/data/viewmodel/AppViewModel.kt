/*
 * Holds app-wide state for the storehouse screens: the chosen sorting center, user info, allocate
 * info, weight counts and four dictionary option lists, each exposed as LiveData of a repository
 * Resource. Every fetch method launches a coroutine in viewModelScope, collects the repository
 * flow and writes each emitted Resource into its LiveData. Choosing a center through setCenter
 * also starts the allocate info fetch for that center. Only the allocate info fetch cancels its
 * previous run; repeated calls to the other fetches each start a new collector alongside earlier
 * ones.
 */
package com.bradavia.storehouseApp.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.d10ng.datelib.getCurTime
import com.d10ng.datelib.toDateStr
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.AllocateInfo
import com.bradavia.lib_network.data.dto.mian.Center
import com.bradavia.lib_network.data.dto.mian.CountWeight
import com.bradavia.lib_network.data.dto.mian.SearchHistoryItem
import com.bradavia.lib_network.data.dto.mian.SysDictDataOption
import com.bradavia.lib_network.data.dto.mian.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {


    private val userInfoLiveData = MutableLiveData<Resource<UserInfo>>()
    val getUserInfoLiveData: MutableLiveData<Resource<UserInfo>>
        get() = userInfoLiveData

    // 当前分拣中心
    private var chooseCenter = MutableLiveData<Center>()

    fun setCenter(center: Center) {
        chooseCenter.value = center
        // The center is stored before the fetch starts, and a new fetch cancels the one before
        // it, so allocate info always follows the most recent selection.
        doGetAllocateInfo(center.id)
    }

    val getChooseCenter: MutableLiveData<Center>
        get() = chooseCenter

    private var allocateInfoLiveDataPrivate = MutableLiveData<Resource<AllocateInfo>>()
    val getAllocateInfoLiveData: MutableLiveData<Resource<AllocateInfo>>
        get() = allocateInfoLiveDataPrivate

    private val countWeightLiveDataPrivate = MutableLiveData<Resource<CountWeight>>()
    val getCountWeight: MutableLiveData<Resource<CountWeight>>
        get() = countWeightLiveDataPrivate

    //全局货主渠道列表
    private var channelListPrivate = MutableLiveData<Resource<ArrayList<SysDictDataOption>>>()
    val channelList: MutableLiveData<Resource<ArrayList<SysDictDataOption>>>
        get() = channelListPrivate

    //全局收货类型列表
    private var inTypeListPrivate = MutableLiveData<Resource<ArrayList<SysDictDataOption>>>()
    val inTypeList: MutableLiveData<Resource<ArrayList<SysDictDataOption>>>
        get() = inTypeListPrivate

    //全局收货状态
    private var inStateListPrivate = MutableLiveData<Resource<ArrayList<SysDictDataOption>>>()
    val inStateList: MutableLiveData<Resource<ArrayList<SysDictDataOption>>>
        get() = inStateListPrivate

    //全局结算类型列表
    private var settlementTypeListPrivate = MutableLiveData<Resource<ArrayList<SysDictDataOption>>>()
    val settlementTypeList: MutableLiveData<Resource<ArrayList<SysDictDataOption>>>
        get() = settlementTypeListPrivate

    /**
     * 设置退出前上次选择的分拣中心
     */
    fun setExitSelectCenter(centerList: ArrayList<Center>): Center {
        // Reads the center id saved under the key "center"; a null or non-positive value counts as
        // no saved choice.
        val exitCenter = KvUtil.decodeInt("center")
        // centerList must not be empty, because every branch can fall back to centerList[0]. For
        // example, with saved id 7 and list ids [3, 7], center 7 is returned; with saved id 9,
        // center 3 is returned.
        return if (exitCenter != null && exitCenter > 0) {
            val matchingCenters = centerList.filter { it.id == exitCenter }
            if(matchingCenters.isEmpty()){
                centerList[0]
            }else{
                matchingCenters[0]
            }
        } else {
            centerList[0]
        }
    }

    /**
     * The default dates are computed at each call as today in yyyy-MM-dd, so a call without dates
     * asks for today's counts only.
     */
    fun doGetCountWeightData(
        center: Center?,
        starDate: String = getCurTime().toDateStr("yyyy-MM-dd"),
        endDate: String = getCurTime().toDateStr("yyyy-MM-dd")
    ) {
        // Without a center the user gets a toast and no request is made, so getCountWeight keeps
        // its previous value.
        if (center == null) {
            TipsToast.showTips("请先选择分拣中心")
            return
        }
        viewModelScope.launch {
            // Only the center id and the date range are filled in; every other argument is passed
            // as an empty string.
            val resultFlow = dataRepository.doGetListStatic(
                center.id,
                "",
                starDate,
                endDate,
                "",
                "",
                "",
                ""
            )
            // viewModelScope runs on the main dispatcher, which setting LiveData.value requires.
            resultFlow.collect {
                countWeightLiveDataPrivate.value = it
            }
        }
    }

    fun doGetUserInfo() {
        viewModelScope.launch {
            val resultFlow = dataRepository.requestGetUserInfo()
            resultFlow.collect {
                userInfoLiveData.value = it
            }
        }
    }

    /**
     * Holds the running allocate info fetch so that the next call can cancel it; it stays null
     * until the first call.
     */
    private var allocateInfoJob: Job? = null

    fun doGetAllocateInfo(allocateId: Int) {
        // Cancelling first stops a slower response for an earlier center from overwriting the
        // result for the newer one.
        allocateInfoJob?.cancel()
        allocateInfoJob = viewModelScope.launch {
            val resultFlow = dataRepository.doGetAllocateInfo(allocateId)
            resultFlow.collect {
                allocateInfoLiveDataPrivate.value = it
            }
        }
    }

    /**
     * Starts with an empty list, and no method in this class writes it.
     */
    val searchHistoryToDriverList = MutableLiveData<List<SearchHistoryItem>>(arrayListOf())

    /**
     * Each number selects both a dictionary code and the LiveData the result goes to, so the four
     * requests run independently and may finish in any order.
     */
    fun getAllSysDictDataOption() {
        getSysDictDataOption(1)
        getSysDictDataOption(2)
        getSysDictDataOption(3)
        getSysDictDataOption(4)
    }

    private fun getSysDictDataOption(type: Int) {
        // A type outside 1 to 4 maps to an empty code and matches no LiveData branch, so its
        // results are dropped.
        val code = when (type) {
            1 -> "merchant_channel"
            2 -> "allocate_inbound_type"
            3 -> "inbound_handle_status"
            4 -> "allocate_inbound_settle_type"
            else -> ""
        }
        viewModelScope.launch {
            when (type) {
                // Loading is published before the request starts, so observers can show progress
                // while the flow is pending.
                1 -> channelListPrivate.value = Resource.Loading()
                2 -> inTypeListPrivate.value = Resource.Loading()
                3 -> inStateListPrivate.value = Resource.Loading()
                4 -> settlementTypeListPrivate.value = Resource.Loading()
            }

            val resultFlow = dataRepository.getSysDictDataOption(code)
            resultFlow.collect {
                when (type) {
                    1 -> channelListPrivate.value = it
                    2 -> inTypeListPrivate.value = it
                    3 -> {
                        // Status options are republished with the entry labelled "入库中" removed, so
                        // observers never see that status; a failed request is republished as it is.
                        inStateListPrivate.value = it.data?.let { data ->
                            Resource.Success(ArrayList(data.filter { option -> option.label != "入库中" }))
                        } ?: it
                    }
                    4 -> settlementTypeListPrivate.value = it
                }
            }
        }
    }
}
