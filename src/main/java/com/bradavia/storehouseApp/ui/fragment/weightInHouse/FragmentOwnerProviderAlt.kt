/*
 * Zero-argument supplier that always yields the fragment it was built with.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import androidx.fragment.app.Fragment

internal class FragmentOwnerProviderAlt(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
