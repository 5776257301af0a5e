/*
 * Forwards a sell-confirm body to InHouseService.fetchSellConfirm at a caller-given URL and
 * returns the raw Retrofit Response unchanged.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.dto.mian.SellConfirmVo
import com.bradavia.lib_network.data.remote.service.InHouseService

import retrofit2.Response

suspend fun sellConfirmResponse(service: InHouseService, requestUrl: String, sellConfirmVo: SellConfirmVo
): Response<*> {
    return service.fetchSellConfirm(requestUrl, sellConfirmVo)
}
