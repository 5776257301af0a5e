package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.HomeService

/**
 * 拉取调拨信息Api实现
 * @param allocateId 调拨ID
 */
suspend fun requestAllocateInfoResponse(service: HomeService, requestUrl: String, allocateId: Int) = service.fetchAllocateInfo(requestUrl, allocateId)
