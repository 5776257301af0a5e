package com.bradavia.lib_network.data.remote

import com.bradavia.lib_network.data.remote.service.CarService

/**
 * 获取车辆清洗列表Api实现
 * @param allocateId 调拨ID
 * @param driverPhone 司机手机号
 */
suspend fun requestCarCleanListResponse(service: CarService, requestUrl: String, allocateId: Int, driverPhone: String) = service.fetchCarCleanList(
        requestUrl, allocateId, driverPhone
    )
