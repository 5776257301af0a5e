/*
 * Declares the Retrofit call that loads car clean tasks. The caller passes the full address, and
 * allocateId and driverPhone are sent as query parameters.
 */
package com.bradavia.lib_network.data.remote.service

import com.bradavia.lib_network.data.dto.base.BaseListBean
import com.bradavia.lib_network.data.dto.mian.CarCleanTask
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CarService {
    @GET
    suspend fun fetchCarCleanList(@Url url: String,@Query("allocateId") allocateId: Int,@Query("driverPhone")driverPhone:String): Response<BaseListBean<CarCleanTask>>
}
