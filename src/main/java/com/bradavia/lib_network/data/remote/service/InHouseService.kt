/*
 * Retrofit endpoints for in-house orders: class lists, filtered totals and paged tables, order
 * detail and saving, inbound generation, sell confirmation, dictionary and merchant options,
 * removal and remark edits. Each suspend call gets its address through @Url. Each wraps the server
 * envelope in Response, so non-2xx replies come back as values rather than thrown exceptions.
 * Request bodies are serialized by whatever converter the Retrofit instance is built with.
 */
package com.bradavia.lib_network.data.remote.service

import com.bradavia.lib_network.data.dto.base.BaseBean
import com.bradavia.lib_network.data.dto.base.BaseListBean
import com.bradavia.lib_network.data.dto.base.BasePageListBean
import com.bradavia.lib_network.data.dto.mian.CountWeight
import com.bradavia.lib_network.data.dto.mian.GenerateCleanInboundVo
import com.bradavia.lib_network.data.dto.mian.GenerateSelfInboundVo
import com.bradavia.lib_network.data.dto.mian.GoodsCls
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import com.bradavia.lib_network.data.dto.mian.InHouseTableBean
import com.bradavia.lib_network.data.dto.mian.MerchantOption
import com.bradavia.lib_network.data.dto.mian.SellConfirmVo
import com.bradavia.lib_network.data.dto.mian.SysDictDataOption
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface InHouseService {
    @GET
    suspend fun fetchCls(@Url url: String): Response<BaseListBean<GoodsCls>>

    /**
     * Returns CountWeight totals for the same filter set the table list below uses. Retrofit drops
     * a query parameter whose value is null, so passing null means no filter on that field rather
     * than an empty one.
     */
    @GET
    suspend fun fetchListStatic(@Url url: String,
                                @Query("allocateId") allocateId: Int,
                                @Query("merchantId") merchantId: String?,
                                @Query("starDate") starDate: String?,
                                @Query("endDate") endDate: String?,
                                @Query("merchantChannel") merchantChannel: String?,
                                @Query("type") type: String?,
                                @Query("inboundStatus") inboundStatus: String?,
                                @Query("settleType") settleType: String?): Response<BaseBean<CountWeight>>

    /**
     * Paged form of the filtered query above. Page and pageSize are sent as strings, and null
     * leaves them out of the request.
     */
    @GET
    suspend fun fetchGetInHouseTableList(@Url url: String,
                                         @Query("allocateId") allocateId: Int,
                                         @Query("merchantId") merchantId: String?,
                                         @Query("starDate") starDate: String?,
                                         @Query("endDate") endDate: String?,
                                         @Query("merchantChannel") merchantChannel: String?,
                                         @Query("type") type: String?,
                                         @Query("inboundStatus") inboundStatus: String?,
                                         @Query("settleType") settleType: String?,
                                         @Query("page") page: String?,
                                         @Query("pageSize") pageSize: String?): Response<BasePageListBean<InHouseTableBean>>

    @GET
    suspend fun fetchGetInHouseDetail(@Url url: String): Response<BaseBean<InHouseOrder>>

    /**
     * Sends the whole InHouseOrder as the PUT body; the envelope carries back an Int.
     */
    @PUT
    suspend fun fetchSaveCleanInbound(@Url url: String,@Body inHouseOrder: InHouseOrder): Response<BaseBean<Int>>

    @GET
    suspend fun getSysDictDataOption(@Url url: String,@Query("code")code:String): Response<BaseListBean<SysDictDataOption>>

    /**
     * Unlike the table list, this paged query filters only by allocateId and a numeric status.
     */
    @GET
    suspend fun fetchGetSimpleInHouseOrder(@Url url: String,@Query("allocateId")allocateId:Int, @Query("status")status:Int): Response<BasePageListBean<InHouseSimpleOrder>>

    @POST
    suspend fun confirmSellBatch(@Url url: String,@Body sellConfirmVo:SellConfirmVo): Response<BaseBean<Int>>

    @POST
    @Headers("Content-Type:application/json;charset=utf-8")
    suspend fun fetchSellConfirm(@Url url: String, @Body sellConfirmVo: SellConfirmVo): Response<BaseBean<Boolean>>

    @POST
    @Headers("Content-Type:application/json;charset=utf-8")
    suspend fun fetchGenerateCleanInbound(@Url url: String, @Body generateCleanInboundVo: GenerateCleanInboundVo): Response<BaseBean<Boolean>>

    /**
     * Unlike the other generate call, this one returns the created InHouseOrder rather than a
     * Boolean.
     */
    @POST
    @Headers("Content-Type:application/json;charset=utf-8")
    suspend fun fetchGenerateSelfInbound(@Url url: String, @Body generateSelfInboundVo: GenerateSelfInboundVo): Response<BaseBean<InHouseOrder>>

    @GET
    suspend fun listMerchantOption(@Url url: String,@Query("allocateId")allocateId:Int): Response<BaseListBean<MerchantOption>>

    /**
     * The id travels as a query parameter, not as part of the path.
     */
    @DELETE
    suspend fun remove(@Url url: String,@Query("id")id:String): Response<BaseBean<Boolean>>

    @PUT
    suspend fun updateRemark(@Url url: String,@Query("id")id:String,@Query("remark") remark: String): Response<BaseBean<Boolean>>
}
