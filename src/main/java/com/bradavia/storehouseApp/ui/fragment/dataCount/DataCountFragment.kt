/*
 * Holds an empty data-count screen on FragmentDataCountBinding; initView and observeViewModel are
 * left blank, so nothing is bound or observed.
 */
package com.bradavia.storehouseApp.ui.fragment.dataCount

import android.os.Bundle
import android.view.View
import com.bradavia.lib_base.fragment.BaseFragment
import com.bradavia.storehouseApp.databinding.FragmentDataCountBinding

class DataCountFragment :
    BaseFragment<FragmentDataCountBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {

    }
}
