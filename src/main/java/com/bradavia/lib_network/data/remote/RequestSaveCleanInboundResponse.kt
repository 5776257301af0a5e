/*
 * Submits inHouseOrder to requestUrl through fetchSaveCleanInbound on the in-house service;
 * callers must cast the untyped response's body and check its status.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.lib_network.data.remote.service.InHouseService
import retrofit2.Response

suspend fun requestSaveCleanInboundResponse(
    inHouseService: InHouseService,
    requestUrl: String,
    inHouseOrder: InHouseOrder
): Response<*> {
    return inHouseService.fetchSaveCleanInbound(
        requestUrl,
        inHouseOrder
    )
}
