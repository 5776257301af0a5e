/*
 * Forwards each order-deletion result, carrying an Int, to the fragment's
 * handleDeleteInHouseSimpleOrder.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource

/**
 * 删除入库单
 */
class DeleteInHouseSimpleOrderObserver(private val fragment: WeightInHouseFragment) :
    (Resource<Int>) -> Unit {

    override fun invoke(it: Resource<Int>) {
        fragment.handleDeleteInHouseSimpleOrder(it)
    }
}
