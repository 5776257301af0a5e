/*
 * Stores the entered logistics price on the loaded order, then refreshes the class list.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.storehouseApp.data.util.xpopou.CustomCommonKeyboardDialog

/**
 * 物流费-更新
 */
class LogisticsPriceUpdateListener(private val fragment: WeightInHouseFragment) :
    CustomCommonKeyboardDialog.OnUpdateListener {

    override fun update(value: String) {
        // The assignment is skipped when no order data is loaded, but the refresh still runs.
        fragment.weightInHouseViewModel.inHouseOrder.value?.data?.logisticsPrice =
            if (value.isBlank()) {
                0.0
            } else {
                value.toDouble()
            }
        fragment.adapterUpdateItem(fragment.inHouseClsAdapter.items as ArrayList<Details>)
    }

}
