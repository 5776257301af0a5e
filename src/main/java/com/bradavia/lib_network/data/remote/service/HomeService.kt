/*
 * Retrofit endpoints for user info, merchants, centers and allocate info. Every call takes its
 * address through @Url and suspends. Each returns the raw Response, so the caller checks the HTTP
 * status and unwraps the BaseBean or BaseListBean envelope itself.
 */
package com.bradavia.lib_network.data.remote.service

import com.bradavia.lib_network.data.dto.base.BaseBean
import com.bradavia.lib_network.data.dto.base.BaseListBean
import com.bradavia.lib_network.data.dto.mian.AllocateInfo
import com.bradavia.lib_network.data.dto.mian.Center
import com.bradavia.lib_network.data.dto.mian.Merchant
import com.bradavia.lib_network.data.dto.mian.UserInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeService {
    @GET
    suspend fun fetchGetUserInfo(@Url url: String): Response<BaseBean<UserInfo>>

    @GET
    suspend fun fetchMerchant(@Url url: String, @Query("allocateId") allocateId: Int, @Query("phone") phone: String): Response<BaseListBean<Merchant>>

    @GET
    suspend fun fetchCenter(@Url url: String): Response<BaseListBean<Center>>

    @GET
    suspend fun fetchAllocateInfo(@Url url: String, @Query("allocateId") allocateId: Int): Response<BaseBean<AllocateInfo>>
}
