/*
 * Hands loginRequest and URL to the login service and returns the untyped response; callers cast
 * its body.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.dto.mian.LoginRequest
import com.bradavia.lib_network.data.remote.service.LoginService
import retrofit2.Response

suspend fun requestLoginResponse(loginService: LoginService, requestUrl: String, loginRequest: LoginRequest): Response<*> {
    return loginService.fetchLogin(requestUrl, loginRequest)
}
