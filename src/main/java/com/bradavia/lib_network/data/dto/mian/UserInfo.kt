package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

/**
 * @description: 当前用户
 */

@JsonClass(generateAdapter = true)
data class UserInfo(
    val user: User
)
