/*
 * Observer that hands each save result, typed by SaveType, to the fragment's
 * handleSaveInHouseOrder.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_common.util.json.SaveType
import com.bradavia.lib_network.data.Resource

/**
 * 入库单保存结果返回
 */
class SaveInHouseOrderObserver(
    private val fragment: WeightInHouseFragment
) : (Resource<SaveType>) -> Unit {

    override fun invoke(it: Resource<SaveType>) {
        fragment.handleSaveInHouseOrder(it)
    }
}
