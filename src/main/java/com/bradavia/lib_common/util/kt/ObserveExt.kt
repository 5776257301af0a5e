package com.bradavia.lib_common.util.kt

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(owner) { it?.let { t -> action(t) } }
}

@JvmName("observeByOwner")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) = observe(this, liveData, action)
