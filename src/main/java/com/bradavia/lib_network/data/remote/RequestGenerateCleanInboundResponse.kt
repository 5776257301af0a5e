package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.dto.mian.GenerateCleanInboundVo
import com.bradavia.lib_network.data.remote.service.InHouseService

/**
 * 生成清洗入库任务 实现
 * @param generateCleanInboundVo 参数
 */
suspend fun requestGenerateCleanInboundResponse(service: InHouseService, requestUrl: String, generateCleanInboundVo: GenerateCleanInboundVo) =
    service.fetchGenerateCleanInbound(
        requestUrl, generateCleanInboundVo
    )
