/*
 * Passes id and remark to InHouseService.updateRemark at the given URL and returns its Retrofit
 * Response without inspecting it.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService

import retrofit2.Response

suspend fun updateRemarkResponse(
    service: InHouseService, requestUrl: String, id: String, remark: String
): Response<out Any> {
    return service.updateRemark(requestUrl, id, remark)
}
