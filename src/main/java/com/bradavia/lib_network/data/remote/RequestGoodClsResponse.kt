/*
 * Passes the URL to fetchCls on the in-house service and returns untyped response.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService
import retrofit2.Response

suspend fun requestGoodClsResponse(goodsClsService: InHouseService, requestUrl: String): Response<*> {
    return goodsClsService.fetchCls(requestUrl)
}
