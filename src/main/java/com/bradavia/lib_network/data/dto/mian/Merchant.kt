/*
 * Immutable record of a merchant's channel, id, name, optional nickname and phone.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

/**
 * A JSON object without nickName gets the default empty string.
 */
@JsonClass(generateAdapter = true) // APT 生成 XxxJsonAdapter
data class Merchant(
    val channel: Int,
    val id: Int,
    val name: String,
    val nickName: String? = "",
    val phone: String
)
