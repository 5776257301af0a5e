/*
 * On confirmation, passes all class-adapter items and the code 2 to the fragment's
 * adapterUpdateItem.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseConfirmDialog

/**
 * 确定 进深库
 */
class ConfirmInHouseSubmitListener(private val fragment: WeightInHouseFragment) :
    CustomInHouseConfirmDialog.OnConfirmInHouseOrderListener {

    override fun submit() {

        // 更新状态
        fragment.adapterUpdateItem(fragment.inHouseClsAdapter.items, 2)
    }

}
