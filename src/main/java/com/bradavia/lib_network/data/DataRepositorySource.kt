/*
 * Declares the data-access contract that callers use for each server operation: center list, login
 * and logout, allocation, merchant and dictionary lookups, car-clean tasks, and inbound order
 * listing, detail, generation, saving, sale confirmation, remark updates and removal. Every
 * operation is a suspend function that returns a Flow of Resource. A caller collects the flow and
 * branches on the Loading, Success, DataError or DataMsgError variant, reading the payload from
 * Success.
 */
package com.bradavia.lib_network.data

import com.bradavia.lib_common.util.json.SaveType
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

import kotlinx.coroutines.flow.Flow

interface DataRepositorySource{

    suspend fun doGetCenterList(): Flow<Resource<ArrayList<Center>>>

    suspend fun doLogin(loginRequest: LoginRequest): Flow<Resource<LoginResponse>>

    suspend fun doLogout(): Flow<Resource<Boolean>>

    /**
     * driverPhone defaults to an empty string, so callers can pass only the allocation id;
     * doGetMerchant treats phone the same way.
     */
    suspend fun doGetCarCleanList(allocateId: Int, driverPhone: String = ""): Flow<Resource<ArrayList<CarCleanTask>>>

    suspend fun doGetMerchant(allocateId: Int, phone: String = ""): Flow<Resource<ArrayList<Merchant>>>

    suspend fun doGetAllocateInfo(allocateId: Int): Flow<Resource<AllocateInfo>>

    suspend fun doGenerateCleanInbound(generateVo: GenerateCleanInboundVo): Flow<Resource<Boolean>>

    suspend fun requestGetUserInfo(): Flow<Resource<UserInfo>>

    /**
     * Every filter except allocateId is passed as a String, dates included, and the result is a
     * single CountWeight rather than a list.
     */
    suspend fun doGetListStatic(allocateId: Int, merchantId: String, starDate: String, endDate: String,merchantChannel: String,
                               type: String,inboundStatus: String,settleType: String): Flow<Resource<CountWeight>>

    suspend fun doGetSimpleInHouseOrder(allocateId: Int, status: Int): Flow<Resource<ArrayList<InHouseSimpleOrder>>>

    suspend fun doGetInHouseOrderDetail(orderId: Int): Flow<Resource<InHouseOrder>>

    suspend fun doGetGoodCls(allocateId: Int, merchantId: Int): Flow<Resource<ArrayList<GoodsCls>>>

    suspend fun doSaveCleanInbound(inHouseOrder: InHouseOrder): Flow<Resource<SaveType>>

    /**
     * Takes the same filters as doGetListStatic plus page and pageSize, both also passed as
     * Strings.
     */
    suspend fun doGetInHouseOrderTableList(allocateId: Int, merchantId: String, starDate: String, endDate: String,merchantChannel: String,
                                          type: String,inboundStatus: String,settleType: String,page:String,pageSize: String): Flow<Resource<ArrayList<InHouseTableBean>>>

    suspend fun doGenerateSelfInbound(generateVo : GenerateSelfInboundVo) : Flow<Resource<Boolean>>

    suspend fun doSellConfirm(sellConfirmVo : SellConfirmVo) : Flow<Resource<Boolean>>

    /**
     * Takes a list position along with the request body and yields an Int result; updateRemark and
     * remove follow the same pattern.
     */
    suspend fun confirmSellBatch(sellConfirmVo : SellConfirmVo, position: Int): Flow<Resource<Int>>

    suspend fun getSysDictDataOption(code: String): Flow<Resource<ArrayList<SysDictDataOption>>>

    suspend fun listMerchantOption(allocateId: Int): Flow<Resource<ArrayList<MerchantOption>>>

    suspend fun updateRemark(id: String,remark : String, position: Int): Flow<Resource<Int>>

    suspend fun remove(id: String, position: Int): Flow<Resource<Int>>

}
