/*
 * Observer that passes each goods class list result, whatever its state, to the fragment's
 * handleClsData.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.GoodsCls

/**
 * 类标数据
 */
class ClsDataObserver(private val fragment: WeightInHouseFragment) : (Resource<ArrayList<GoodsCls>>) -> Unit {

    override fun invoke(it: Resource<ArrayList<GoodsCls>>) {
        fragment.handleClsData(it)
    }
}
