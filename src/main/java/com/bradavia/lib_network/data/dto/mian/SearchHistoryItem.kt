/*
 * Holds one search history entry: an integer id plus a driver name and phone.
 */
package com.bradavia.lib_network.data.dto.mian

data class SearchHistoryItem(
    var id: Int,
    var driverName: String,
    var driverPhone: String
)
