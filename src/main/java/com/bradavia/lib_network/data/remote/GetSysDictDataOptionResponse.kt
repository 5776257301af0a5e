package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService

/**
 * 查询数据字典Api实现
 *
 * @param code 数据字典编码
 */
suspend fun getSysDictDataOptionResponse(service: InHouseService, baseUrl: String, code: String) = service.getSysDictDataOption(
        baseUrl, code
    )
