/*
 * Keyboard dialog callback that writes the entered text, unparsed, into the fragment's car-weight
 * field.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.storehouseApp.data.util.xpopou.CustomCommonKeyboardDialog

/**
 * 入库单-车重-更新
 */
class CarWeightUpdateListener(private val fragment: WeightInHouseFragment) :
    CustomCommonKeyboardDialog.OnUpdateListener {

    override fun update(value: String) {
        fragment.mBinding.tvInputCarWeight.text = value
    }

}
