/*
 * Declares the suspend operations the network layer exposes for login and logout, user info,
 * merchants, allocation data, goods classes, car clean tasks, inbound orders, sell confirmation
 * and dictionary options. Each call must run inside a coroutine and returns its payload wrapped in
 * Resource, with lists typed as java.util.ArrayList. Several order operations take ids, filters
 * and paging values as strings rather than numbers, so callers format them before calling.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_common.util.json.SaveType
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.AllocateInfo
import com.bradavia.lib_network.data.dto.mian.CarCleanTask
import com.bradavia.lib_network.data.dto.mian.Center
import com.bradavia.lib_network.data.dto.mian.CountWeight
import com.bradavia.lib_network.data.dto.mian.GenerateCleanInboundVo
import com.bradavia.lib_network.data.dto.mian.GenerateSelfInboundVo
import com.bradavia.lib_network.data.dto.mian.GoodsCls
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import com.bradavia.lib_network.data.dto.mian.InHouseTableBean
import com.bradavia.lib_network.data.dto.mian.LoginRequest
import com.bradavia.lib_network.data.dto.mian.LoginResponse
import com.bradavia.lib_network.data.dto.mian.Merchant
import com.bradavia.lib_network.data.dto.mian.MerchantOption
import com.bradavia.lib_network.data.dto.mian.SellConfirmVo
import com.bradavia.lib_network.data.dto.mian.SysDictDataOption
import com.bradavia.lib_network.data.dto.mian.UserInfo

import java.util.ArrayList

interface RemoteDataSource {

    /**
     * Only this method returns a nullable Resource, so callers must handle a null result as well
     * as the wrapped states.
     */
    suspend fun requestGetUserInfo(): Resource<UserInfo>?

    suspend fun requestMerchant(allocateId: Int, phone: String): Resource<ArrayList<Merchant>>

    suspend fun requestAllocateInfo(allocateId: Int): Resource<AllocateInfo>

    suspend fun requestGoodCls(allocateId: Int, merchantId: Int): Resource<ArrayList<GoodsCls>>

    suspend fun requestGenerateCleanInbound(generateCleanInboundVo: GenerateCleanInboundVo): Resource<Boolean>

    suspend fun requestGenerateSelfInbound(generateSelfInboundVo: GenerateSelfInboundVo): Resource<Boolean>

    suspend fun requestCarCleanList(allocateId: Int, driverPhone: String): Resource<ArrayList<CarCleanTask>>

    suspend fun requestInHouseOrderDetail(orderId: Int): Resource<InHouseOrder>

    suspend fun requestSaveCleanInbound(inHouseOrder: InHouseOrder): Resource<SaveType>

    /**
     * Every parameter after allocateId is a nullable String, paging included, so numeric page
     * values must be turned into text by the caller.
     */
    suspend fun requestInHouseOrderTableList(
        allocateId: Int,
        merchantId: String?,
        starDate: String?,
        endDate: String?,
        merchantChannel: String?,
        type: String?,
        inboundStatus: String?,
        settleType: String?,
        page: String?,
        pageSize: String?
    ): Resource<ArrayList<InHouseTableBean>>

    suspend fun listMerchantOption(allocateId: Int): Resource<ArrayList<MerchantOption>>

    suspend fun requestSellConfirm(sellConfirmVo: SellConfirmVo): Resource<Boolean>

    suspend fun requestCenterList(): Resource<ArrayList<Center>>

    suspend fun requestGetSimpleInHouseOrder(allocateId: Int, status: Int): Resource<ArrayList<InHouseSimpleOrder>>

    suspend fun requestLogin(loginRequest: LoginRequest):Resource<LoginResponse>

    /**
     * updateRemark, remove and confirmSellBatch each take a list position next to the request data
     * and return Resource<Int>, unlike the Boolean results of requestSellConfirm and the
     * inbound-generation calls.
     */
    suspend fun updateRemark(
        id: String,
        remark: String,
        position: Int
    ): Resource<Int>

    suspend fun remove(
        id: String,
        position: Int
    ): Resource<Int>

    suspend fun confirmSellBatch(
        sellConfirmVo:SellConfirmVo,
        position: Int
    ): Resource<Int>

    /**
     * Takes the same filters as requestInHouseOrderTableList minus page and pageSize, and returns
     * a single CountWeight rather than a list.
     */
    suspend fun requestListStatic(
        allocateId: Int,
        merchantId: String?,
        starDate: String?,
        endDate: String?,
        merchantChannel: String?,
        type: String?,
        inboundStatus: String?,
        settleType: String?
    ): Resource<CountWeight>

    suspend fun getSysDictDataOption(code:String):Resource<ArrayList<SysDictDataOption>>

    suspend fun requestLogOutApp():Resource<Boolean>
}
