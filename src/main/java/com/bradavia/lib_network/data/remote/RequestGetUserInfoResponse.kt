/*
 * Forwards the user-info request URL to the home service, returning its untyped response.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.HomeService
import retrofit2.Response

suspend fun requestGetUserInfoResponse(service: HomeService, requestUrl: String): Response<*> {
    return service.fetchGetUserInfo(requestUrl)
}
