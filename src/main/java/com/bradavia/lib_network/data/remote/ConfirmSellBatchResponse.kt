package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.dto.mian.SellConfirmVo
import com.bradavia.lib_network.data.remote.service.InHouseService

/**
 * 确认批次Api实现
 * @param sellConfirmVo 待确认的数据
 */
suspend fun confirmSellBatchResponse(service: InHouseService, requestUrl: String, sellConfirmVo: SellConfirmVo) = service.confirmSellBatch(
        requestUrl, sellConfirmVo
    )
