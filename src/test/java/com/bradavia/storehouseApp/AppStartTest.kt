/*
 * Robolectric tests of the start-up path that begins at the splash activity, and of Hilt's wiring.
 * Without stored credentials the splash moves on to login. With stored credentials and autoLogin
 * set, it logs in against the server from startBackend and opens main, or falls back to login when
 * the password is refused. The last test checks that the Hilt view-model factory installed by the
 * activity's base class builds each listed view model as its own class.
 */
package com.bradavia.storehouseApp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel
import com.bradavia.storehouseApp.data.viewmodel.HomeViewModel
import com.bradavia.storehouseApp.data.viewmodel.InHouseViewModel
import com.bradavia.storehouseApp.data.viewmodel.MerchantViewModel
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderViewModel
import com.bradavia.storehouseApp.ui.fragment.system.SystemManagerViewModel
import com.bradavia.storehouseApp.ui.fragment.weightInHouse.WeightInHouseViewModel
import com.bradavia.storehouseApp.ui.login.LoginActivity
import com.bradavia.storehouseApp.ui.login.LoginViewModel
import com.bradavia.storehouseApp.ui.main.MainActivity
import com.bradavia.storehouseApp.ui.main.MainViewModel
import com.bradavia.storehouseApp.ui.modifyOrder.ModifyOrderViewModel
import com.bradavia.storehouseApp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startWithoutStoredUserOpensLoginWithInjectedParts() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = nextActivity<LoginActivity>(splash)
        assertEquals("当前版本:v2.6.8", login.mBinding.appVersion.text.toString())
        val loginViewModel = ViewModelProvider(login)[LoginViewModel::class.java]
        // A non-null errorManager and a non-null dataRepository show that the view model and the
        // splash activity were injected, not just constructed.
        assertNotNull(loginViewModel.errorManager)
        assertNotNull(splash.dataRepository)
    }

    /** Starts the app with a stored user and password and autoLogin set, against the stand-in. */
    private fun startWithStoredUser(password: String, check: (SplashActivity) -> Unit) {
        val backend = startBackend()
        // These values are stored before the splash is built, so they are in place when it starts.
        KvUtil.encode("userName", "13800138000")
        KvUtil.encode("password", password)
        KvUtil.encode("autoLogin", true)
        check(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        backend.stop()
    }

    @Test
    fun storedUserLogsInByItselfAndOpensMain() = startWithStoredUser("123456") { splash ->
        nextActivity<MainActivity>(splash)
        // The condition reads false once start-up is done, and a non-empty stored token shows that
        // the automatic login succeeded.
        assertEquals(false, splash.keepOnScreenCondition.get())
        assert(KvUtil.decodeString("token").isNotEmpty())
    }

    @Test
    fun refusedAutoLoginOpensLogin() = startWithStoredUser("wrong-password") { splash ->
        nextActivity<LoginActivity>(splash)
    }

    @Test
    fun everyViewModelComesFromHiltByItsKey() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val provider = ViewModelProvider(login)
        // provider[it] goes through the activity's default factory. Comparing exact classes,
        // rather than using instanceof, rejects any subclass or other type returned for a
        // requested class.
        listOf<Class<out ViewModel>>(
            AppViewModel::class.java, HomeViewModel::class.java, InHouseViewModel::class.java,
            MerchantViewModel::class.java, InHouseOrderViewModel::class.java, SystemManagerViewModel::class.java,
            WeightInHouseViewModel::class.java, LoginViewModel::class.java, MainViewModel::class.java,
            ModifyOrderViewModel::class.java,
        ).forEach { assertEquals(it, provider[it].javaClass) }
    }
}
