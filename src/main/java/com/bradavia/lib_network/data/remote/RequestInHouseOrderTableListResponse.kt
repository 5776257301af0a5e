/*
 * Loads one page of the in-house order table list, handing every filter to the service unchanged.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService
import retrofit2.Response

suspend fun requestInHouseOrderTableListResponse(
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
    page: String?, // 页码
    pageSize: String? // 每页条数
): Response<*> {
    // Arguments go by position, so their order must match fetchGetInHouseTableList's parameters;
    // page and pageSize stay strings here.
    return inHouseService.fetchGetInHouseTableList(
        requestUrl,
        allocateId,
        merchantId,
        starDate,
        endDate,
        merchantChannel,
        type,
        inboundStatus,
        settleType,
        page,
        pageSize
    )
}
