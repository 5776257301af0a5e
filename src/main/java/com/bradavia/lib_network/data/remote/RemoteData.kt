/*
 * Fetches data from the backend and turns each call's outcome into a Resource value. Every public
 * method asks ServiceGenerator for a Retrofit service interface and takes an endpoint URL from
 * RequestsURL, sometimes adding path segments to it. It then passes a suspend lambda to
 * processCall, which returns either the parsed response body or an Int status. The method checks
 * which wrapper type came back (BaseBean, BaseListBean or BasePageListBean) and then the server
 * code or data. It returns Success, DataMsgError carrying the server message, or DataError
 * carrying the Int. The only state shared between calls is the two injected collaborators.
 */
package com.bradavia.lib_network.data.remote

import com.bradavia.lib_common.util.json.SaveType
import com.bradavia.lib_network.RequestsURL
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.base.BaseBean
import com.bradavia.lib_network.data.dto.base.BaseListBean
import com.bradavia.lib_network.data.dto.base.BasePageListBean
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
import com.bradavia.lib_network.data.remote.service.CarService
import com.bradavia.lib_network.data.remote.service.HomeService
import com.bradavia.lib_network.data.remote.service.InHouseService
import com.bradavia.lib_network.data.remote.service.LoginService
import com.bradavia.lib_network.data.util.NetworkConnectivity
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

/**
 * Implements RemoteDataSource, so every request method here is an override. Its only dependencies
 * are the service factory and the connectivity check, both supplied by injection.
 */
class RemoteData @Inject constructor(private val serviceGenerator: ServiceGenerator,
                               private val networkConnectivity: NetworkConnectivity) :
    RemoteDataSource {

    //返回响应体；-1 表示无网络，-2 表示请求异常，其他为HTTP错误码
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // Connectivity is checked before the lambda runs, so no request is attempted while offline
        // and the caller gets -1 at once.
        return if (!networkConnectivity.isConnected) {
            -1
        } else {
            // Only IOException is turned into -2. Any other exception thrown by the lambda is not
            // caught here and propagates to the request method's caller.
            try {
                val response = responseCall()

                // HTTP codes are positive (for example 404 or 500), so they never collide with the
                // -1 and -2 sentinels.
                val errCode = response.code()
                if (response.isSuccessful) {
                    // The body is returned untyped. Each request method identifies it afterwards
                    // by checking it against the expected wrapper class.
                    response.body()
                } else {
                    errCode
                }
            } catch (e: IOException) {
                -2
            }
        }
    }

    /*登录*/
    override suspend fun requestLogin(loginRequest: LoginRequest): Resource<LoginResponse> {
        // The service and URL are looked up on every call; nothing is kept between requests.
        val service: LoginService = serviceGenerator.createService(LoginService::class.java)
        val requestUrl = RequestsURL.getLogin()
        val result = processCall { requestLoginResponse(service, requestUrl, loginRequest) }
        // A BaseBean only arrives here from a successful HTTP reply. Every other outcome falls
        // through to the Int cast below.
        if (result is BaseBean<*>) {
            val data = result.data
            // For login, success depends only on data being non-null; the body's code field is not
            // examined.
            return if (data != null) {
                Resource.Success(data as LoginResponse)
            } else {
                Resource.DataMsgError(result.msg)
            }
        }
        // Here result is the Int from processCall. For example, an offline call gives
        // DataError(-1), a dropped connection gives DataError(-2) and an HTTP 401 gives
        // DataError(401).
        return Resource.DataError(result as Int)
    }

    /*退出登录*/
    override suspend fun requestLogOutApp(): Resource<Boolean> {
        val service: LoginService = serviceGenerator.createService(LoginService::class.java)
        val requestUrl = RequestsURL.getLogout()
        val result = processCall { requestLogOutAppResponse(service, requestUrl) }
        if (result is BaseBean<*>) {
           // Logout uses no payload. Success is decided only by the server code inside the body
           // being 200, so any other code yields DataMsgError with the server's msg.
           return if (result.code == 200){
                Resource.Success(true)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Fetches the current user's info. It follows the login pattern: a null data field becomes
     * DataMsgError and the code field is not checked.
     */
    override suspend fun requestGetUserInfo(): Resource<UserInfo> {
        val service: HomeService = serviceGenerator.createService(HomeService::class.java)
        val requestUrl = RequestsURL.getGetUserInfo()
        val result = processCall { requestGetUserInfoResponse(service, requestUrl) }
        if (result is BaseBean<*>) {
            val data = result.data
            return if (data == null) {
                Resource.DataMsgError(result.msg)
            } else {
                Resource.Success(data as UserInfo)
            }
        }
        return Resource.DataError(result as Int)
    }

    /*获取商品分类列表*/
    override suspend fun requestGoodCls(allocateId:Int, merchantId:Int): Resource<ArrayList<GoodsCls>> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        // The two ids become path segments, so allocateId 3 and merchantId 7 produce the base URL
        // followed by "/3/7".
        val requestUrl = RequestsURL.getGetAllocateClsAndKindList() + "/" +allocateId + "/"+ merchantId
        val result = processCall { requestGoodClsResponse(service, requestUrl) }
        // A list endpoint, so the body is expected as a BaseListBean. The data is cast without
        // checking the element type.
        if (result is BaseListBean<*>) {
            val data = result.data
            return if (data == null) {
                Resource.DataMsgError(result.msg)
            } else {
                Resource.Success(data as ArrayList<GoodsCls>)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Fetches the options list from the allocate-option endpoint and maps the entries to Center.
     */
    override suspend fun requestCenterList(): Resource<ArrayList<Center>> {
        val service: HomeService = serviceGenerator.createService(HomeService::class.java)
        val requestUrl = RequestsURL.getGetAllocateOption()
        val result = processCall { requestCenterListResponse(service, requestUrl) }
        if (result is BaseListBean<*>) {
            // Both conditions must hold. A code of 200 with null data is still reported as
            // DataMsgError.
            return if (result.code == 200 && result.data != null) {
                Resource.Success(result.data as ArrayList<Center>)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /*获取卸车任务列表*/
    override suspend fun requestCarCleanList(allocateId: Int, driverPhone:String): Resource<ArrayList<CarCleanTask>> {
        val service: CarService = serviceGenerator.createService(CarService::class.java)
        val requestUrl = RequestsURL.getGetCarCleanList()
        // Unlike requestGoodCls, the filters are not added to the URL here. They go to the
        // response function as separate arguments.
        val result = processCall { requestCarCleanListResponse(service, requestUrl, allocateId, driverPhone) }
        if (result is BaseListBean<*>) {
            return if (result.code == 200 && result.data != null) {
                Resource.Success(result.data as ArrayList<CarCleanTask>)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /*获取商家列表*/
    override suspend fun requestMerchant(allocateId:Int, phone: String): Resource<ArrayList<Merchant>> {
        val service: HomeService = serviceGenerator.createService(HomeService::class.java)
        val requestUrl = RequestsURL.getGetMerchantOption()
        // The allocate id and phone are forwarded alongside the URL. Success needs code 200 and
        // non-null data, as with the other list endpoints.
        val result = processCall { requestMerchantResponse(service, requestUrl, allocateId, phone) }
        if (result is BaseListBean<*>) {
            return if (result.code == 200 && result.data != null) {
                Resource.Success(result.data as ArrayList<Merchant>)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /*生成卸车入库单生成*/
    override suspend fun requestGenerateCleanInbound(generateCleanInboundVo: GenerateCleanInboundVo): Resource<Boolean> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getGenerateCleanInbound()
        val result = processCall { requestGenerateCleanInboundResponse(service, requestUrl, generateCleanInboundVo) }
        if (result is BaseBean<*>) {
            // Generating the inbound record returns no data to the caller. Only a server code of
            // 200 becomes Success(true).
            return if (result.code == 200){
                Resource.Success(true)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Same flow as requestGenerateCleanInbound but against the self-inbound endpoint with its own
     * request object.
     */
    override suspend fun requestGenerateSelfInbound(generateSelfInboundVo: GenerateSelfInboundVo): Resource<Boolean> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getGenerateSelfInbound()
        val result = processCall { requestGenerateSelfInboundResponse(service, requestUrl, generateSelfInboundVo) }
        if (result is BaseBean<*>) {
            return if (result.code == 200){
                Resource.Success(true)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Fetches weight totals for the given filters. Every filter except allocateId is nullable and
     * is forwarded unchanged.
     */
    override suspend fun requestListStatic(
        allocateId: Int,
        merchantId: String?,
        starDate: String?,
        endDate: String?,
        merchantChannel: String?,
        type: String?,
        inboundStatus: String?,
        settleType: String?,
    ): Resource<CountWeight> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getListStatic()
        // The eight filter arguments are passed in declaration order, so changing the parameter
        // order here and in the response function must be done together.
        val result = processCall { requestListStaticResponse(service, requestUrl, allocateId, merchantId, starDate, endDate,  merchantChannel, type, inboundStatus, settleType)}
        if (result is BaseBean<*>) {
            // Needs code 200 and non-null data before the value is cast to CountWeight.
            return if (result.code == 200 && result.data != null) {
                Resource.Success(result.data as CountWeight)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**获取入库看板简要入库单*/
    override suspend fun requestGetSimpleInHouseOrder(allocateId: Int, status: Int): Resource<ArrayList<InHouseSimpleOrder>> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getInBoundSimpleList()
        val result = processCall { requestGetSimpleInHouseOrderResponse(service, requestUrl, allocateId, status)}
        // For paged results, receiving a BasePageListBean is enough for success. No server code is
        // checked, and the items of the page's data are returned directly.
        if (result is BasePageListBean<*>) {
            return Resource.Success(result.data.items as ArrayList<InHouseSimpleOrder>)
        }
        return Resource.DataError(result as Int)
    }

    /**获取入库单详情*/
    override suspend fun requestInHouseOrderDetail(orderId: Int): Resource<InHouseOrder> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        // The order id becomes the last path segment; for example, orderId 15 gives the base URL
        // followed by "/15".
        val requestUrl = RequestsURL.getGetInboundDetail() + "/" + orderId
        val result = processCall { requestInHouseOrderDetailResponse(service, requestUrl)}
        if (result is BaseBean<*>) {
            // Only the server code is checked here; the data field is cast to InHouseOrder as it
            // is.
            return if (result.code == 200 ){
                Resource.Success(result.data as InHouseOrder)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**卸车单保存*/
    override suspend fun requestSaveCleanInbound(inHouseOrder: InHouseOrder):Resource<SaveType> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getSaveCleanInbound()
        val result = processCall { requestSaveCleanInboundResponse(service, requestUrl, inHouseOrder)}
        if (result is BaseBean<*>) {
            // The SaveType returned comes from the saveType field of the submitted order, not from
            // anything in the response body. A value of 1 maps to PENDING; any other value, such
            // as 0 or 2, maps to SUBMIT.
            return if (result.code == 200){
                //等于1 是保存暂存，否则是提交审核
                val saveType = if(inHouseOrder.saveType != 1){
                    SaveType.SUBMIT
                }else{
                    SaveType.PENDING
                }
                // This return leaves the function directly instead of yielding a value to the
                // enclosing if-expression. The outcome is the same Success.
                return Resource.Success(saveType)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Paged table query: it takes the same filters as requestListStatic plus page and pageSize,
     * all passed as nullable strings.
     */
    override suspend fun requestInHouseOrderTableList(allocateId: Int, merchantId:String?, starDate: String?, endDate: String?,
                                                      merchantChannel: String?, type:String?, inboundStatus:String?, settleType:String?, page:String?, pageSize:String?): Resource<ArrayList<InHouseTableBean>> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getGetInHouseTableList()
        // The ten arguments after the URL are forwarded in declaration order, ending with page and
        // then pageSize.
        val result = processCall { requestInHouseOrderTableListResponse(service, requestUrl, allocateId,  merchantId, starDate, endDate, merchantChannel, type, inboundStatus, settleType, page, pageSize)}
        // As in requestGetSimpleInHouseOrder, any page wrapper counts as success, and only the
        // current page's items are returned.
        if (result is BasePageListBean<*>) {
            return Resource.Success(result.data.items as ArrayList<InHouseTableBean>)
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Fetches the info for one allocate id. A null data field is reported as DataMsgError with the
     * server message; the code field is not examined.
     */
    override suspend fun requestAllocateInfo(allocateId: Int): Resource<AllocateInfo> {
        val service: HomeService = serviceGenerator.createService(HomeService::class.java)
        val requestUrl = RequestsURL.getGetAllocateInfo()
        val result = processCall { requestAllocateInfoResponse(service, requestUrl, allocateId)}
        if (result is BaseBean<*>) {
            val data = result.data
            return if (data == null) {
                Resource.DataMsgError(result.msg)
            } else {
                Resource.Success(result.data as AllocateInfo)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Single sell confirmation, reported as a Boolean. Only code 200 counts as success.
     */
    override suspend fun requestSellConfirm(sellConfirmVo: SellConfirmVo): Resource<Boolean> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getConfirmSell()
        val result = processCall { sellConfirmResponse(service, requestUrl, sellConfirmVo)}
        if (result is BaseBean<*>) {
            return if (result.code == 200 ){
                Resource.Success(true)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Looks up dictionary options for the given code string. Success depends on code 200 alone,
     * and the data is cast as a list of SysDictDataOption.
     */
    override suspend fun getSysDictDataOption(code: String): Resource<ArrayList<SysDictDataOption>> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getGetSysDictDataOption()
        val result = processCall { getSysDictDataOptionResponse(service, requestUrl, code)}
        if (result is BaseListBean<*>) {
            return if (result.code == 200 ){
                Resource.Success(result.data as ArrayList<SysDictDataOption>)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Merchant options for one allocate id. Success needs code 200 and non-null data.
     */
    override suspend fun listMerchantOption(allocateId:Int): Resource<ArrayList<MerchantOption>> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getListMerchantOption()
        val result = processCall { listMerchantOptionResponse(service, requestUrl, allocateId)}
        if (result is BaseListBean<*>) {
            return if (result.code == 200 && result.data != null) {
                Resource.Success(result.data as ArrayList<MerchantOption>)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Only id and remark are sent to the server; position is used only to build the returned
     * Resource.
     */
    override suspend fun updateRemark(id: String, remark: String, position: Int): Resource<Int> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getUpdateRemark()
        val result = processCall { updateRemarkResponse(service, requestUrl, id, remark)}
        if (result is BaseBean<*>) {
            // The position passed in is returned unchanged so the caller can match the result to
            // its item.
            return if (result.code == 200 ){
                Resource.Success(position)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Deletes by id on the server, with position again kept on the client side.
     */
    override suspend fun remove(id: String, position: Int): Resource<Int> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getRemove()
        val result = processCall { removeResponse(service, requestUrl, id)}
        if (result is BaseBean<*>) {
            // As in updateRemark, the position passed in comes back unchanged on code 200.
            return if (result.code == 200 ){
                Resource.Success(position)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }

    /**
     * Uses the batch confirm endpoint, which is separate from the one used by requestSellConfirm.
     * Success returns the caller's position instead of a Boolean.
     */
    override suspend fun confirmSellBatch(sellConfirmVo: SellConfirmVo, position: Int): Resource<Int> {
        val service: InHouseService = serviceGenerator.createService(InHouseService::class.java)
        val requestUrl = RequestsURL.getConfirmSellBatch()
        // The same SellConfirmVo type as the single confirm is sent, so both endpoints share one
        // request shape.
        val result = processCall { confirmSellBatchResponse(service, requestUrl, sellConfirmVo)}
        if (result is BaseBean<*>) {
            // As with remove and updateRemark, a batch confirm needs code 200 before the position
            // is returned.
            return if (result.code == 200 ){
                Resource.Success(position)
            }else{
                Resource.DataMsgError(result.msg)
            }
        }
        return Resource.DataError(result as Int)
    }
}
