/*
 * Returns the host activity's default ViewModel factory each time it is invoked.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
