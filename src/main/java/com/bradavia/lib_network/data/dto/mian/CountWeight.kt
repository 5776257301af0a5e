/*
 * Holds five inbound totals; @JsonClass asks Moshi's code generator for a matching adapter.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountWeight(
    val totalInboundCount: Double,
    val totalInboundNum:String,
    val totalInboundAmount: Double,
    val merchantNum:String,
    val totalInboundWeight: Double,
)
