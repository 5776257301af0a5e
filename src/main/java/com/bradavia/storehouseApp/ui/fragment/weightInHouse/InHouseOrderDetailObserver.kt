/*
 * Observer that forwards each inbound-order detail result to the fragment's
 * handleInHouseOrderDetail without inspecting it.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.InHouseOrder

/**
 * 入库单-详情
 */
class InHouseOrderDetailObserver(
    private val fragment: WeightInHouseFragment
) : (Resource<InHouseOrder>) -> Unit {

    override fun invoke(it: Resource<InHouseOrder>) {
        fragment.handleInHouseOrderDetail(it)
    }
}
