/*
 * Looks up merchant data for an allocateId and phone through the home service, returning an
 * untyped response.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.HomeService
import retrofit2.Response

suspend fun requestMerchantResponse(
    homeService: HomeService,
    requestUrl: String,
    allocateId: Int,
    phone: String
): Response<*> {
    return homeService.fetchMerchant(
        requestUrl,
        allocateId,
        phone
    )
}
