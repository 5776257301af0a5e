/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there live with the activity
 * rather than with this fragment.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
