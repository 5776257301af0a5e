/*
 * Supplies ViewModel creation extras, preferring the optional producer and falling back to the
 * host activity's defaults.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The fallback runs only when no producer was passed, and requireActivity throws if the
        // fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity()
                .defaultViewModelCreationExtras
    }
}
