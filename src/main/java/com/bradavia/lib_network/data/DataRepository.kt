/*
 * Exposes each backend request as a Flow that emits exactly one Resource, taken from the matching
 * RemoteData call. Each method builds a cold flow around a single remote call and moves that call
 * onto the injected ioDispatcher with flowOn. Nothing is cached or combined here, so the result
 * and any error handling come from RemoteData. A request starts only when a caller collects the
 * returned flow, and each new collection sends it again.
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
import com.bradavia.lib_network.data.local.LocalData
import com.bradavia.lib_network.data.remote.RemoteData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher is a CoroutineContext rather than a fixed dispatcher, so whoever provides it
 * chooses where the upstream network work runs.
 */
class DataRepository @Inject constructor(private val remoteRepository: RemoteData, private val localRepository: LocalData
    , private val ioDispatcher: CoroutineContext):DataRepositorySource {
    override suspend fun doLogin(
        loginRequest: LoginRequest,
    ): Flow<Resource<LoginResponse>> {
        // Returning this flow does not contact the server; the flow block runs on collection.
        // flowOn shifts only the upstream emit to ioDispatcher while the collector keeps its own
        // context. An exception thrown by requestLogin reaches the collector through collect.
        return flow { emit(remoteRepository.requestLogin(loginRequest)) }.flowOn(ioDispatcher)
    }

    override suspend fun doLogout(): Flow<Resource<Boolean>> {
        // The Boolean comes from RemoteData unchanged; this layer adds no local cleanup.
        return flow { emit(remoteRepository.requestLogOutApp()) }.flowOn(ioDispatcher)
    }

    override suspend fun requestGetUserInfo(): Flow<Resource<UserInfo>> {
        return flow { emit(remoteRepository.requestGetUserInfo()) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetGoodCls(
        allocateId: Int,
        merchantId: Int,
    ): Flow<Resource<ArrayList<GoodsCls>>> {
        // The arguments are passed in declaration order, allocateId then merchantId, so swapping
        // two Int values would compile but query the wrong records.
        return flow { emit(remoteRepository.requestGoodCls(allocateId,merchantId)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetCenterList(): Flow<Resource<ArrayList<Center>>> {
        return flow { emit(remoteRepository.requestCenterList()) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetCarCleanList(
        allocateId: Int,
        driverPhone: String,
    ): Flow<Resource<ArrayList<CarCleanTask>>> {
        // driverPhone is forwarded exactly as given, with no trimming or format check at this
        // layer.
        return flow { emit(remoteRepository.requestCarCleanList(allocateId,driverPhone)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetMerchant(
        allocateId: Int,
        phone :String,
    ): Flow<Resource<ArrayList<Merchant>>> {
        return flow { emit(remoteRepository.requestMerchant(allocateId,phone)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGenerateCleanInbound(generateVo: GenerateCleanInboundVo): Flow<Resource<Boolean>> {
        // The clean inbound and self inbound variants at this and the next method differ only in
        // their request object and the remote method they call.
        return flow { emit(remoteRepository.requestGenerateCleanInbound(generateVo)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGenerateSelfInbound(generateVo: GenerateSelfInboundVo): Flow<Resource<Boolean>> {
        return flow { emit(remoteRepository.requestGenerateSelfInbound(generateVo)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetListStatic(
        allocateId: Int,
        merchantId: String,
        starDate: String,
        endDate: String,
        merchantChannel: String,
        type: String,
        inboundStatus: String,
        settleType: String,
    ): Flow<Resource<CountWeight>> {
        // All eight filters are forwarded by position. Seven of them are Strings, so reordering
        // them here or in RemoteData still compiles but sends the values into the wrong fields.
        return     flow { emit(remoteRepository.requestListStatic(allocateId,merchantId,starDate,endDate,merchantChannel,type,inboundStatus,settleType)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetSimpleInHouseOrder(
        allocateId: Int,
        status: Int,
    ): Flow<Resource<ArrayList<InHouseSimpleOrder>>> {
        // status is an Int passed straight through, so its allowed values are defined by
        // RemoteData and the server.
        return flow { emit(remoteRepository.requestGetSimpleInHouseOrder(allocateId,status)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetInHouseOrderDetail(orderId: Int): Flow<Resource<InHouseOrder>> {
        return flow { emit(remoteRepository.requestInHouseOrderDetail(orderId)) }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveCleanInbound(inHouseOrder: InHouseOrder): Flow<Resource<SaveType>> {
        // The emitted SaveType comes from RemoteData; this method does not interpret it.
        return flow { emit(remoteRepository.requestSaveCleanInbound(inHouseOrder)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetInHouseOrderTableList(
        allocateId: Int,
        merchantId: String,
        starDate: String,
        endDate: String,
        merchantChannel: String,
        type: String,
        inboundStatus: String,
        settleType: String,
        page: String,
        pageSize :String
    ): Flow<Resource<ArrayList<InHouseTableBean>>> {
        // The same eight filters as doGetListStatic are followed by page and pageSize as Strings,
        // so paging numbers must be converted to text before they reach this method.
        return     flow { emit(remoteRepository.requestInHouseOrderTableList(allocateId,merchantId,starDate,endDate,merchantChannel,type,inboundStatus,settleType,page,pageSize)) }.flowOn(ioDispatcher)
    }

    override suspend fun doGetAllocateInfo(
        allocateId: Int,
    ): Flow<Resource<AllocateInfo>> {
        return flow { emit(remoteRepository.requestAllocateInfo(allocateId)) }.flowOn(ioDispatcher)
    }

    override suspend fun doSellConfirm(
        sellConfirmVo: SellConfirmVo,
    ): Flow<Resource<Boolean>> {
        return flow { emit(remoteRepository.requestSellConfirm(sellConfirmVo)) }.flowOn(ioDispatcher)
    }

    override suspend fun getSysDictDataOption(
        code: String,
    ): Flow<Resource<ArrayList<SysDictDataOption>>> {
        // code selects which dictionary group RemoteData asks for and is forwarded unchanged.
        return flow { emit(remoteRepository.getSysDictDataOption(code)) }.flowOn(ioDispatcher)
    }

    override suspend fun listMerchantOption(
        allocateId :Int
    ): Flow<Resource<ArrayList<MerchantOption>>> {
        return flow { emit(remoteRepository.listMerchantOption(allocateId)) }.flowOn(ioDispatcher)
    }

    override suspend fun updateRemark(
        id: String,
        remark: String,
        position: Int
    ): Flow<Resource<Int>> {
        // position is not used in this class; it is only handed to RemoteData along with id and
        // remark, and the emitted Int comes from that call.
        return flow { emit(remoteRepository.updateRemark(id,remark, position)) }.flowOn(ioDispatcher)
    }

    override suspend fun remove(
        id: String,
        position: Int
    ): Flow<Resource<Int>> {
        // As with updateRemark, position only passes through to the remote call.
        return flow { emit(remoteRepository.remove(id, position)) }.flowOn(ioDispatcher)
    }

    override suspend fun confirmSellBatch(
        sellConfirmVo :SellConfirmVo,
        position: Int
    ): Flow<Resource<Int>> {
        // The same SellConfirmVo type as doSellConfirm is used here, but with a position and an
        // Int result instead of a Boolean.
        return flow { emit(remoteRepository.confirmSellBatch(sellConfirmVo, position)) }.flowOn(ioDispatcher)
    }

}
