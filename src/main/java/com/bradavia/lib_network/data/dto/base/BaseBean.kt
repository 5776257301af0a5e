/*
 * Generic server response envelope holding a payload, a status code that defaults to 0, and a
 * message that defaults to empty.
 */
package com.bradavia.lib_network.data.dto.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseBean<T>(
    val data: T?,
    val code : Int = 0,
    val msg : String? = "",
)
