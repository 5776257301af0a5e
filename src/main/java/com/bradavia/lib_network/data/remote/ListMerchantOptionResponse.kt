package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService

/**
 * 查询商家选项Api实现
 * @param allocateId 调拨ID
 */
suspend fun listMerchantOptionResponse(service: InHouseService, requestUrl: String, allocateId: Int) = service.listMerchantOption(
        requestUrl, allocateId
    )
