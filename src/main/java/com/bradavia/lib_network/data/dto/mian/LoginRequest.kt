/*
 * Carries a user name, password and platform, all three required and non-null.
 */
package com.bradavia.lib_network.data.dto.mian

data class LoginRequest(
    val userName: String,
    val password: String,
    val platform: String
)
