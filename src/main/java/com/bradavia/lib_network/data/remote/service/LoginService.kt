/*
 * Retrofit calls for signing in and signing out. Sign-in posts LoginRequest as UTF-8 JSON and
 * reads LoginResponse from the envelope. Sign-out is a DELETE whose envelope payload is left
 * untyped.
 */
package com.bradavia.lib_network.data.remote.service

import com.bradavia.lib_network.data.dto.base.BaseBean
import com.bradavia.lib_network.data.dto.mian.LoginRequest
import com.bradavia.lib_network.data.dto.mian.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginService {

    @POST
    @Headers("Content-Type:application/json;charset=utf-8")
    suspend fun fetchLogin(@Url url: String, @Body loginRequest: LoginRequest): Response<BaseBean<LoginResponse>>

    @DELETE
    suspend fun fetchLogOut(@Url url: String): Response<BaseBean<Any>>
}
