/*
 * Abstraction over the current network and whether it offers internet access.
 */
package com.bradavia.lib_network.data.util

interface NetworkConnectivity {

    val network:android.net.Network?

    val isConnected:Boolean
}
