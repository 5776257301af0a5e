/*
 * Sends logout to requestUrl via the login service and returns its untyped response.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.LoginService
import retrofit2.Response

suspend fun requestLogOutAppResponse(loginService: LoginService, requestUrl: String): Response<*> {
    return loginService.fetchLogOut(requestUrl)
}
