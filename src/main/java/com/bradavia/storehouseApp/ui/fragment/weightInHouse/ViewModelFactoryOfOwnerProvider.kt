/*
 * Picks the ViewModel factory for a lazily resolved owner, using the owner's own default factory
 * when it offers one and the fragment's otherwise.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryOfOwnerProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here resolves the owner on the first call, not at construction.
        val owner = ownerDelegate.value
        val factory =
            owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
