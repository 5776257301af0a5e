/*
 * Wraps one page of typed results with a response code and message.
 */
package com.bradavia.lib_network.data.dto.base

import com.bradavia.lib_network.data.dto.bean.Page

data class BasePageListBean<T> (val data: Page<T>, val code: Int = 0,   val msg: String? = "")
