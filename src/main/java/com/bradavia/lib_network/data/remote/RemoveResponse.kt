package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.InHouseService

/**
 * 删除Api实现
 * @param id 要删除的ID
 */
suspend fun removeResponse(service: InHouseService, requestUrl: String, id: String) = service.remove(requestUrl, id)
