/*
 * Reports whether the device has internet by asking ConnectivityManager about the currently active
 * network.
 */
package com.bradavia.lib_network.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

class Network @Inject constructor(val context: Context) : NetworkConnectivity {
    var cm:ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val network: android.net.Network?
        get() = cm.activeNetwork

    override val isConnected: Boolean
        get(){
            val capability = network?.let {
                cm.getNetworkCapabilities(it)
            }
            // The result is false when no network is active or its capabilities are unavailable.
            // NET_CAPABILITY_INTERNET means the network claims internet access, not that the
            // access was validated.
            return capability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }

}
