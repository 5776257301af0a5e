/*
 * Popup dismiss callback that removes the order at a captured list position when the popup closes
 * with label 1.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import com.bradavia.storehouseApp.data.util.xpopou.MyPopup

/**
 * 分支-取消
 */
class BranchDismissListener(
    private val fragment: WeightInHouseFragment,
    private val adapter: BaseQuickAdapter<InHouseSimpleOrder, *>,
    private val position: Int
) : MyPopup.IPopupDismiss {

    override fun onDismiss(label: Int) {
        if (label == 1) {
            // The position is fixed at construction, but the order id is read from the adapter at
            // dismissal.
            fragment.weightInHouseViewModel.remove(adapter.items[position].id, position)
        }
    }
}
