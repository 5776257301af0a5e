package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService

/**
 * 查询数据字典Api实现
 *
 * @param code 数据字典编码
 */
suspend fun getSysDictDataOptionResponse(service: InHouseService, requestUrl: String, code: String) = service.getSysDictDataOption(
        requestUrl, code
    )
