/*
 * Pairs id and name with a mutable select flag, defaulting false.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Center(
    val id: Int,
    val name: String,
    var select : Boolean = false
)
