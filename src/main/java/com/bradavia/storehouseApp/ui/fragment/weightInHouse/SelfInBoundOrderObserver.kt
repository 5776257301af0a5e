/*
 * Forwards each manually added inbound-order generation result to the fragment's
 * handleGenerateSelfInBoundOrder.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource

/**
 * 手动新增-入库单生成
 */
class SelfInBoundOrderObserver(private val fragment: WeightInHouseFragment) : (Resource<Boolean>) -> Unit {

    override fun invoke(it: Resource<Boolean>) {
        fragment.handleGenerateSelfInBoundOrder(it)
    }
}
