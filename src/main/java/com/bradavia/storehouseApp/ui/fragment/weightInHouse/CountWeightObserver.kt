/*
 * Observer that forwards each weighing-count result straight to the fragment's handleCountWeight,
 * with no filtering here.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.CountWeight

/**
 * 称重统计结果
 */
class CountWeightObserver(private val fragment: WeightInHouseFragment) : (Resource<CountWeight>) -> Unit {

    override fun invoke(it: Resource<CountWeight>) {
        fragment.handleCountWeight(it)
    }
}
