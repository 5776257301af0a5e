/*
 * Observer that hands each result for the inbound order list to the fragment's
 * handleSimpleInHouseOrder, unfiltered.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder

/**
 * 进深库订单列表数据
 */
class SimpleInHouseOrderObserver(private val fragment: WeightInHouseFragment) :
    (Resource<ArrayList<InHouseSimpleOrder>>) -> Unit {

    override fun invoke(it: Resource<ArrayList<InHouseSimpleOrder>>) {
        fragment.handleSimpleInHouseOrder(it)
    }
}
