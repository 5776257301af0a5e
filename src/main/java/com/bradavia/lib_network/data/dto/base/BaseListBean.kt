/*
 * Response envelope like BaseBean, but with a list payload, a default code of 0 and a default
 * empty message.
 */
package com.bradavia.lib_network.data.dto.base

data class BaseListBean<T>(
    val data: List<T>?,
    val code : Int = 0,
    val msg : String? = "",
) {
}
