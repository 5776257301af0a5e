/*
 * Loads an inbound order's goods categories and details from the repository into LiveData, and
 * saves edited orders back. Each load or save first posts Loading, then forwards every result from
 * the repository flow. When order details arrive, each line's amount and the order's count, weight
 * and amount totals are recomputed before posting. refreshInHouseCount later recomputes those
 * totals in place on the same held order object after edits, and refreshDetail reloads whichever
 * order was last placed in chooseInHouseOrder.
 */
package com.bradavia.storehouseApp.ui.modifyOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_common.util.json.SaveType
import com.bradavia.lib_common.util.system.BigDecimalUtil
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.lib_network.data.dto.mian.GoodsCls
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import javax.inject.Inject
import kotlinx.coroutines.launch

class ModifyOrderViewModel @Inject constructor(private val dataRepository: DataRepository) :
    BaseViewModel() {

    private val goodsClsDataPrivate = MutableLiveData<Resource<ArrayList<GoodsCls>>>()
    val getGoodsClsLiveData: MutableLiveData<Resource<ArrayList<GoodsCls>>>
        get() = goodsClsDataPrivate

    fun doGetGoodCls(allocateId: Int, merchantId: String) {
        viewModelScope.launch {
            goodsClsDataPrivate.value = Resource.Loading()
            // merchantId must parse as an integer; toInt() throws NumberFormatException otherwise,
            // before any flow result is posted.
            dataRepository.doGetGoodCls(allocateId, merchantId.toInt()).collect {
                goodsClsDataPrivate.value = it
            }
        }
    }

    private val inHouseOrderDetailPrivate = MutableLiveData<Resource<InHouseOrder>>()
    val inHouseOrder: MutableLiveData<Resource<InHouseOrder>>
        get() = inHouseOrderDetailPrivate

    fun doGetInHouseOrderDetail(orderId: Int) {
        viewModelScope.launch {
            inHouseOrderDetailPrivate.value = Resource.Loading()
            dataRepository.doGetInHouseOrderDetail(orderId).collect {
                if (it.data != null) {


                    var totalInboundCount = 0
                    var totalInboundWeight = 0.0
                    var totalInboundAmount = 0.0
                    // Unit 1 is counted by weight, every other unit by piece count
                    it.data?.details?.forEach { item ->
                        if (item.unit == null||item.unit != 1) {
                            // A null inboundNum adds nothing to the piece count.
                            totalInboundCount += item.inboundNum?.toInt() ?: 0
                        } else {
                            totalInboundWeight =
                                BigDecimalUtil.add(totalInboundWeight, item.inboundNum).toDouble()
                        }
                        // Each line's inboundTotalAmount is overwritten in place with inboundNum
                        // times actualUnitPrice; for example, 3 at 2.5 gives 7.5.
                        item.inboundTotalAmount =
                            BigDecimalUtil.mul(item.inboundNum, item.actualUnitPrice).toDouble()
                        totalInboundAmount =
                            BigDecimalUtil.add(item.inboundTotalAmount!!, totalInboundAmount)
                                .toDouble()
                    }
                    it.data?.totalInboundCount = totalInboundCount
                    it.data?.totalInboundWeight = totalInboundWeight
                    // The order amount is the sum of line amounts less logisticsPrice when one is
                    // set; for example, lines of 7.5 and 12.5 with logistics 5 give 15.0.
                    it.data?.totalInboundAmount = if (it.data?.logisticsPrice == null) {
                        totalInboundAmount
                    } else {
                        BigDecimalUtil.sub(totalInboundAmount, it.data?.logisticsPrice!!).toDouble()
                    }
                }
                // The resource is posted whether or not it carries data, so error and loading
                // states pass through unchanged.
                inHouseOrderDetailPrivate.value = it
            }
        }
    }

    /**
     * Returns the first detail whose kindId equals clsId, or null when the list is null or nothing
     * matches.
     */
    fun queryClsIsExistInInHouseList(clsId: Int, detailsList: List<Details>?): Details? {
        val result = detailsList?.filter {
            it.kindId == clsId
        }

        return if (result.isNullOrEmpty()) {
            null
        } else {
            result[0]
        }
    }

    /**
     * Applies the same totals rules as the detail load, but to the caller's list. The results are
     * written onto the order already held in inHouseOrder, and the LiveData value is not
     * reassigned, so observers are not notified by this call. Nothing happens until an order with
     * data has been loaded.
     */
    fun refreshInHouseCount(detailsList: List<Details>?) {
        val refreshData = inHouseOrderDetailPrivate.value?.data
        if (refreshData != null) {
            var totalInboundCount = 0
            var totalInboundWeight = 0.0
            var totalInboundAmount = 0.0
            // With a null list the totals stay zero, so the amount becomes the negated
            // logisticsPrice when one is set.
            detailsList?.forEach {
                if (it.unit == null||it.unit != 1) {
                    totalInboundCount += it.inboundNum?.toInt() ?: 0
                } else {
                    totalInboundWeight =
                        BigDecimalUtil.add(totalInboundWeight, it.inboundNum).toDouble()
                }
                it.inboundTotalAmount =
                    BigDecimalUtil.mul(it.inboundNum, it.actualUnitPrice).toDouble()
                totalInboundAmount =
                    BigDecimalUtil.add(it.inboundTotalAmount!!, totalInboundAmount).toDouble()

            }
            refreshData.totalInboundCount = totalInboundCount
            refreshData.totalInboundWeight = totalInboundWeight
            refreshData.totalInboundAmount = if (refreshData.logisticsPrice == null) {
                totalInboundAmount
            } else {
                BigDecimalUtil.sub(totalInboundAmount, refreshData.logisticsPrice!!).toDouble()
            }
        }
    }

    private val saveCleanInHouseOrderPrivate = MutableLiveData<Resource<SaveType>>()
    val getSaveInHouseOrder: MutableLiveData<Resource<SaveType>>
        get() = saveCleanInHouseOrderPrivate

    fun saveInHouse(inHouseOrder: InHouseOrder) {
        viewModelScope.launch {
            saveCleanInHouseOrderPrivate.value = Resource.Loading()
            dataRepository.doSaveCleanInbound(inHouseOrder).collect {
                saveCleanInHouseOrderPrivate.value = it
            }
        }

    }

    /**
     * Set by callers to the order being edited; refreshDetail reads its id.
     */
    private val chooseInHouseSimpleOrderPrivate = MutableLiveData<InHouseSimpleOrder>()
    val chooseInHouseOrder: MutableLiveData<InHouseSimpleOrder>
        get() = chooseInHouseSimpleOrderPrivate

    fun refreshDetail() {
        // Does nothing when no order is chosen or its id is null.
        chooseInHouseOrder.value?.id?.let { doGetInHouseOrderDetail(it.toInt()) }
    }

}
