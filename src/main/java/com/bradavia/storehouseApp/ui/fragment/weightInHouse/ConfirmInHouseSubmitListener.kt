package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseConfirmDialog

/**
 * 确定 进深库
 */
class ConfirmInHouseSubmitListener(private val fragment: WeightInHouseFragment) :
    CustomInHouseConfirmDialog.OnConfirmInHouseOrderListener {

    /**
     * Refreshes the adapter's current list unchanged, passing 2 as the second argument.
     */
    override fun submit() {

        // 更新状态
        val data = fragment.inHouseClsAdapter.items as ArrayList<Details>
        fragment.adapterUpdateItem(data, 2)
    }

}
