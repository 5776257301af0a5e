// Stand-in for ViewBindingKTX (com.dylanc.viewbinding): View.getBinding.
package com.dylanc.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** Binds this view with VB's generated bind(View); the view's plain tag is left for the caller. */
inline fun <reified VB : ViewBinding> View.getBinding(): VB =
    VB::class.java.getMethod("bind", View::class.java).invoke(null, this) as VB
