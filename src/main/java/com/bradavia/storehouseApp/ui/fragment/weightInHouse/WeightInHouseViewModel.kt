/*
 * Holds the screen's state as LiveData: the category list, the chosen order, that order's detail
 * and the removal results. Each load method launches in viewModelScope and sets Loading first. It
 * then collects the repository flow through a collector that writes back into the matching
 * internal LiveData. refreshDetail reloads using the chosen order's id, so it does nothing until
 * setChooseInHouseOrder has run.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.lib_network.data.dto.mian.GoodsCls
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import javax.inject.Inject
import kotlinx.coroutines.launch

class WeightInHouseViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /*
 * 商品分类
 */
    internal val goodsClsDataPrivate = MutableLiveData<Resource<ArrayList<GoodsCls>>>()
    /**
     * The public name refers to the same instance as the internal field, so collector writes reach
     * observers directly.
     */
    val getGoodsClsLiveData: MutableLiveData<Resource<ArrayList<GoodsCls>>> = goodsClsDataPrivate

    //查询所有分类

    fun doGetGoodCls(allocateId: Int, merchantId: String) {
        viewModelScope.launch {
            // Set before collection starts, so observers see Loading ahead of any result.
            goodsClsDataPrivate.value = Resource.Loading()
            // merchantId.toInt() throws NumberFormatException on non-numeric text before any
            // request is made.
            dataRepository.doGetGoodCls(allocateId, merchantId.toInt())
                .collect(GoodsClsCollector(this@WeightInHouseViewModel))
        }
    }

    //去出入库单

    private val chooseInHouseSimpleOrderPrivate = MutableLiveData<InHouseSimpleOrder>()
    val chooseInHouseOrder: MutableLiveData<InHouseSimpleOrder> = chooseInHouseSimpleOrderPrivate

    fun setChooseInHouseOrder(inHouseSimpleOrder: InHouseSimpleOrder) {
        chooseInHouseOrder.value = inHouseSimpleOrder
    }


    internal val inHouseOrderDetailPrivate = MutableLiveData<Resource<InHouseOrder>>()
    val inHouseOrder: MutableLiveData<Resource<InHouseOrder>> = inHouseOrderDetailPrivate

    //查询出入库单的明细
    fun doGetInHouseOrderDetail(orderId: Int) {
        viewModelScope.launch {
            inHouseOrderDetailPrivate.value = Resource.Loading()
            dataRepository.doGetInHouseOrderDetail(orderId)
                .collect(InHouseOrderDetailCollector(this@WeightInHouseViewModel))
        }
    }


    internal val removeDataPrivate = MutableLiveData<Resource<Int>>()
    val removeData: MutableLiveData<Resource<Int>> = removeDataPrivate

    fun remove(id: String, position: Int) {
        viewModelScope.launch {
            removeDataPrivate.value = Resource.Loading()
            dataRepository.remove(id, position).collect(RemoveCollector(this@WeightInHouseViewModel))
        }
    }


    fun refreshDetail() {
        // Skipped when no order is chosen or the chosen order has no id. Otherwise the id is
        // converted with toInt and the detail is fetched again.
        chooseInHouseOrder.value?.id?.let {
            doGetInHouseOrderDetail(it.toInt())
        }
    }


    //返回列表中第一个属于该分类的明细，没有则为 null
    fun queryClsIsExistInInHouseList(clsId: Int, list: List<Details>?): Details? {
        // A null list and a list with no matching kindId both return null. When several lines
        // match, only the first is returned.
        list?.filter {
            it.kindId == clsId
        }?.run {
            return if (this.isNotEmpty()) {
                this[0]
            } else {
                null
            }
        } ?: return null
    }


}
