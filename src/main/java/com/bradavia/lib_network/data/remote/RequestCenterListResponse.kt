package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.HomeService

/**
 * 获取中心列表 实现
 */
suspend fun requestCenterListResponse(centerService: HomeService, requestUrl: String) = centerService.fetchCenter(requestUrl)
