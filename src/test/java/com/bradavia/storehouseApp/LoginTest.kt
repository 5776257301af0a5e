package com.bradavia.storehouseApp

import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.storehouseApp.ui.login.LoginActivity
import com.bradavia.storehouseApp.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun goodLoginStoresTheUserAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.cetUserName.setText("13800138000")
        login.mBinding.cetPassword.setText("123456")
        login.mBinding.loginApp.performClick()
        nextActivity<MainActivity>(login)
        assertEquals("13800138000", KvUtil.decodeString("userName"))
        assertTrue(KvUtil.decodeString("token").isNotEmpty())
        assertTrue(KvUtil.decodeBoolean("autoLogin"))
    }
}
