/*
 * Moshi record with an int id, three required strings, a mutable CarCleanItem list defaulting to
 * empty, and a select flag.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarCleanTask(
    val carId: Int,
    val carNo: String,
    val driverName: String,
    val driverPhone: String,
    val items: MutableList<CarCleanItem> = mutableListOf(),
    var select: Boolean = false
)
