package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService

/**
 * 拉取入库单列表实现
 * @param allocateId 调拨ID
 * @param status 状态
 */
suspend fun requestGetSimpleInHouseOrderResponse(service: InHouseService, requestUrl: String, allocateId: Int, status: Int) =
    service.fetchGetSimpleInHouseOrder(
        requestUrl, allocateId, status
    )
