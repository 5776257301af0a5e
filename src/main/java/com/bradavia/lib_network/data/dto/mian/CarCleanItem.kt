/*
 * Moshi-serialized record of four required strings plus a mutable select flag defaulting to false.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarCleanItem(
    val arriveStoreTime: String,
    val merchantId: String,
    val merchantName: String,
    val orderNo: String,
    var select: Boolean = false
)
