/*
 * Calls DataRepository directly, using the instance a built SplashActivity holds, against a
 * BackendServer started for each test. Every repository method returns a Flow of Resource, and
 * result() blocks for its first value. Each call is therefore checked as one reply: Success with
 * data, DataMsgError with the server's message, or an error code. login() saves the returned
 * access token through KvUtil for the later calls in the same test; without a token the server
 * answers 401.
 */
package com.bradavia.storehouseApp

import android.content.Intent
import android.net.ConnectivityManager
import com.bradavia.lib_common.util.json.SaveType
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.GenerateSelfInboundVo
import com.bradavia.lib_network.data.dto.mian.LoginRequest
import com.bradavia.lib_network.data.dto.mian.SellConfirmVo
import com.bradavia.storehouseApp.ui.main.MainActivity
import com.bradavia.storehouseApp.ui.splash.SplashActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * lib_network's calls, through the app's own DataRepository, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val backend = startBackend()
    /**
     * Declared after backend, so property order has the client URL in KvUtil before the activity
     * is built.
     */
    private val repository: DataRepository =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().dataRepository

    @After
    fun tearDown() = backend.stop()

    /**
     * first() stops collecting after one value, so each call yields exactly one Resource.
     */
    private fun <T> Flow<Resource<T>>.result(): Resource<T> = runBlocking { first() }

    /**
     * The token is stored only when the reply carries data; a refused login stores nothing.
     */
    private fun login(password: String = "123456") = runBlocking {
        repository.doLogin(LoginRequest("13800138000", password, "depot")).first()
    }.also { it.data?.let { data -> KvUtil.encode("token", data.access_token) } }

    @Test
    fun loginIsCheckedAgainstTheUsers() {
        val refused = login("000000")
        assertTrue(refused is Resource.DataMsgError)
        assertEquals("账号或密码错误", refused.msg)
        assertTrue(login() is Resource.Success)
    }

    @Test
    fun anOrderGoesThroughEveryCall() = runBlocking {
        login()
        // Creates one order, which the simple order list then holds as its only entry.
        assertTrue(repository.doGenerateSelfInbound(GenerateSelfInboundVo(1, 102)).result() is Resource.Success)
        val simple = repository.doGetSimpleInHouseOrder(1, 1).result().data!!
        assertEquals(1, simple.size)
        val order = repository.doGetInHouseOrderDetail(simple[0].id.toInt()).result().data!!
        assertEquals("绿源回收站", order.merchantName)
        // A freight price plus saveType 2 makes the save a submission, answered with
        // SaveType.SUBMIT. The submitted order then leaves the simple list and shows up in the
        // table list and the totals.
        order.logisticsPrice = 10.0
        order.saveType = 2
        assertEquals(SaveType.SUBMIT, repository.doSaveCleanInbound(order).result().data)
        assertEquals(0, repository.doGetSimpleInHouseOrder(1, 1).result().data!!.size)
        val rows = repository.doGetInHouseOrderTableList(1, "", "", "", "", "", "", "", "1", "20").result().data!!
        assertEquals(order.orderNo, rows.single().orderNo)
        assertEquals("1", repository.doGetListStatic(1, "", "", "", "", "", "", "").result().data!!.totalInboundNum)
        // Only the Success class is compared, not its payload.
        assertEquals(Resource.Success(3)::class, repository.updateRemark(rows[0].id!!, "已核对", 3).result()::class)
        assertEquals(0, repository.confirmSellBatch(SellConfirmVo(rows[0].id!!), 0).result().data)
        // The remark saved earlier is read back through a listing that passes "2" where the
        // earlier listing passed an empty filter.
        assertEquals("已核对", repository.doGetInHouseOrderTableList(1, "", "", "", "", "", "2", "", "1", "20").result().data!!.single().remark)
        assertEquals(0, repository.remove(rows[0].id!!, 0).result().data)
        // After remove answers 0, the unfiltered listing is empty.
        assertEquals(0, repository.doGetInHouseOrderTableList(1, "", "", "", "", "", "", "", "1", "20").result().data!!.size)
    }

    @Test
    fun refusalsCarryTheServersMessage() = runBlocking {
        login()
        // no order 9: its remark, removal and confirmation are refused
        listOf(repository.updateRemark("9", "已核对", 0), repository.remove("9", 0), repository.doSellConfirm(SellConfirmVo("9")))
            .map { it.result() }.forEach {
                // it.toString() is the failure message, so a wrong reply shows what actually came
                // back.
                assertTrue(it.toString(), it is Resource.DataMsgError && it.msg!!.startsWith("入库单不存在"))
            }
        // no centre 9: error bodies without data
        assertEquals("分拣中心不存在", repository.doGetListStatic(9, "", "", "", "", "", "", "").result().msg)
        assertEquals("分拣中心不存在", repository.doGetCarCleanList(9, "").result().msg)
    }

    @Test
    fun failuresMapToTheirCodes() = runBlocking {
        // No token: the server answers 401 and the main screen's action is started.
        val refused = repository.requestGetUserInfo().result()
        assertEquals(401, refused.code)
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("main", started.action)
        assertEquals(MainActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(started, 0)!!.activityInfo.name)
        // No network: -1 before any request; server gone: -2.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        assertEquals(-1, repository.doGetCenterList().result().code)
        // startBackend writes the new, at once closed port as the client URL and restores internet
        // capabilities. The request is therefore attempted and fails to connect, giving -2 instead
        // of -1.
        startBackend().stop()
        assertEquals(-2, repository.doGetCenterList().result().code)
    }
}
