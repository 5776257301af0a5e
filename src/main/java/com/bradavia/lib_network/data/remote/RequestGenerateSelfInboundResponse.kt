package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.dto.mian.GenerateSelfInboundVo
import com.bradavia.lib_network.data.remote.service.InHouseService

/**
 * 生成自有入库任务
 * @param generateSelfInboundVo 参数
 */
suspend fun requestGenerateSelfInboundResponse(service: InHouseService, requestUrl: String, generateSelfInboundVo: GenerateSelfInboundVo) =
    service.fetchGenerateSelfInbound(
        requestUrl, generateSelfInboundVo
    )
