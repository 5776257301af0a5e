/*
 * Drives the login screen under Robolectric against a BackendServer and checks what a login writes
 * through KvUtil and which screen or toast follows. Each case builds a fresh LoginActivity, fills
 * its two text fields through the binding and clicks the login button. The reply lands on another
 * thread, so outcomes are awaited with waitFor or nextActivity rather than read at once. Local
 * input checks, a server refusal, the prefilled last user and the view model's error table are
 * covered.
 */
package com.bradavia.storehouseApp

import androidx.lifecycle.ViewModelProvider
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.storehouseApp.ui.login.LoginActivity
import com.bradavia.storehouseApp.ui.login.LoginViewModel
import com.bradavia.storehouseApp.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server on a free port
     * and its own client URL in KvUtil.
     */
    private val backend = startBackend()

    @After
    fun tearDown() = backend.stop()

    /**
     * Returns right after the click, before any reply arrives; callers must wait for the outcome
     * themselves.
     */
    private fun login(user: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.cetUserName.setText(user)
        login.mBinding.cetPassword.setText(password)
        login.mBinding.loginApp.performClick()
        return login
    }

    @Test
    fun goodLoginStoresTheUserAndOpensMain() {
        // nextActivity fails unless the started intent names MainActivity, so reaching the stored
        // values also proves login opened the main screen.
        nextActivity<MainActivity>(login("13800138000", "123456"))
        assertEquals("13800138000", KvUtil.decodeString("userName"))
        assertEquals("123456", KvUtil.decodeString("password"))
        assertTrue(KvUtil.decodeString("token").isNotEmpty())
        assertTrue(KvUtil.decodeBoolean("autoLogin"))
    }

    @Test
    fun refusedLoginShowsTheServersMessage() {
        val login = login("13800138000", "654321")
        waitFor { latestToast() == "账号或密码错误" }
        // No activity was started and autoLogin reads false, so a refusal stores no login flag.
        assertEquals(null, shadowOf(login).nextStartedActivity)
        assertEquals(false, KvUtil.decodeBoolean("autoLogin"))
    }

    @Test
    fun inputRulesGiveTheirMessages() {
        // Each pair is rejected before any request, each with its own message: a short password, a
        // phone number one digit short, and both fields wrong. The messages differ, so the latest
        // toast identifies each round.
        mapOf(
            ("13800138000" to "1234") to "请输入正确的密码",
            ("1380013800" to "123456") to "请输入正确的手机号",
            ("abc" to "12") to "请输入正确的手机号和密码",
        ).forEach { (input, message) ->
            login(input.first, input.second)
            waitFor { latestToast() == message }
        }
    }

    @Test
    fun lastUserIsFilledIn() {
        // Written before the activity is built, so its setup finds these values to fill the
        // fields.
        KvUtil.encode("userName", "13900139000")
        KvUtil.encode("password", "654321")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("13900139000", login.mBinding.cetUserName.text.toString())
        assertEquals("654321", login.mBinding.cetPassword.text.toString())
    }

    @Test
    fun errorCodesAndStoredDefaults() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Fetched through the activity's own ViewModelProvider, so this is the instance the screen
        // uses.
        val errors = ViewModelProvider(login)[LoginViewModel::class.java].errorManager
        // The table maps -1 and -2 to the network messages, -101 to -103 to the three input
        // messages, and 500 to the same text as -2.
        assertEquals(
            listOf("网络不可用，请检查网络", "网络错误，请稍后重试", "请输入正确的密码", "请输入正确的手机号", "请输入正确的手机号和密码", "网络错误，请稍后重试"),
            listOf(-1, -2, -101, -102, -103, 500).map { errors.getError(it).description },
        )
        // What the callers read before anything is stored.
        assertEquals("", KvUtil.decodeString("token"))
        assertEquals(0, KvUtil.decodeInt("center"))
        assertFalse(KvUtil.decodeBoolean("autoLogin"))
    }
}
