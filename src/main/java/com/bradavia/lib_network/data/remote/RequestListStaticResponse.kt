/*
 * Takes the same filters as the table-list request but no paging fields, and forwards them to
 * fetchListStatic.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService
import retrofit2.Response

suspend fun requestListStaticResponse(
    inHouseService: InHouseService,
    requestUrl: String,
    allocateId: Int,
    merchantId: String?,
    starDate: String?,
    endDate: String?,
    merchantChannel: String?,
    type: String?,
    inboundStatus: String?,
    settleType: String?,
): Response<*> {
    // Positional call: argument order must match the service method; swapped String? filters would
    // still compile.
    return inHouseService.fetchListStatic(
        requestUrl,
        allocateId,
        merchantId,
        starDate,
        endDate,
        merchantChannel,
        type,
        inboundStatus,
        settleType
    )
}
