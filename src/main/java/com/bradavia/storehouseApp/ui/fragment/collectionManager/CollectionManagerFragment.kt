/*
 * Holds an empty collection-management screen: it extends BaseFragment with
 * FragmentCollectionManagementBinding but sets up no views and observes nothing.
 */
package com.bradavia.storehouseApp.ui.fragment.collectionManager

import android.os.Bundle
import android.view.View
import com.bradavia.lib_base.fragment.BaseFragment
import com.bradavia.storehouseApp.databinding.FragmentCollectionManagementBinding

class CollectionManagerFragment :
    BaseFragment<FragmentCollectionManagementBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {

    }
}
