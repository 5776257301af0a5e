package com.bradavia.lib_network

/**
 * Changing any value below orphans data already stored under the old key.
 */
const val CENTER = "center"
const val PASSWORD = "password"
const val USERNAME = "userName"
const val TOKEN = "token"
const val AUTOLOGIN = "autoLogin"
const val USER_INFO = "userInfo"
/**
 * Storage key of the selected service entry (RequestsURL.getClientNo)
 */
const val CLIENT_NO = "clientNo"

const val PLATFORM = "depot"

/**
 * Storage key of a server address (host:port/path) used instead of the client list
 */
const val CLIENT_URL = "clientUrl"
