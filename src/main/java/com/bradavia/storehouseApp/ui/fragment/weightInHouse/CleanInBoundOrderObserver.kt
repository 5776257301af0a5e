/*
 * Forwards each clean inbound-order generation result to the fragment's
 * handleGenerateCleanInBoundOrder unchanged.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource

/**
 * 清洗入库单生成
 */
class CleanInBoundOrderObserver(private val fragment: WeightInHouseFragment) : (Resource<Boolean>) -> Unit {

    override fun invoke(it: Resource<Boolean>) {
        fragment.handleGenerateCleanInBoundOrder(it)
    }
}
