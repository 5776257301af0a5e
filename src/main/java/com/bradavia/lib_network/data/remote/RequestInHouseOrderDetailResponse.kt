/*
 * Requests in-house order detail at requestUrl; call from a coroutine and cast the body.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService
import retrofit2.Response

suspend fun requestInHouseOrderDetailResponse(inHouseService: InHouseService, requestUrl: String): Response<*> {
    return inHouseService.fetchGetInHouseDetail(requestUrl)
}
