/*
 * Decides at launch whether to log in automatically, and keeps the system splash screen up until
 * that decision is made. onCreate reads the autoLogin flag and the stored credentials from KvUtil.
 * When both are present, doLogin sends a login request through the injected DataRepository and
 * collects the result on the IO dispatcher. A success stores the token and opens MainActivity,
 * while any other outcome opens LoginActivity. Every path clears keepOnScreenCondition before
 * navigating and then finishes this activity.
 */
package com.bradavia.storehouseApp.ui.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_common.util.system.StringUtil
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.LoginRequest
import com.bradavia.storehouseApp.ui.login.LoginActivity
import com.bradavia.storehouseApp.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var dataRepository: DataRepository

    // Keeps the splash screen visible until the auto-login attempt has finished
    val keepOnScreenCondition = AtomicBoolean(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library requires; the splash stays
        // visible while this lambda returns true.
        installSplashScreen().setKeepOnScreenCondition {
            keepOnScreenCondition.get()
        }
        super.onCreate(savedInstanceState)

        val autoLogin = KvUtil.decodeBoolean("autoLogin")
        if (autoLogin) {
            val userName = KvUtil.decodeString("userName")
            val passWord = KvUtil.decodeString("password")
            // Auto-login needs both the name and the password to be non-empty; otherwise it falls
            // back to the login screen as if it were disabled.
            if (!StringUtil.isEmpty(userName) && !StringUtil.isEmpty(passWord)) {
                doLogin(userName,passWord)
            } else {
                keepOnScreenCondition.compareAndSet(true, false)
                openLogin()
            }
        } else {
            keepOnScreenCondition.compareAndSet(true, false)
            openLogin()
        }
    }

    private fun doLogin(userName: String, passWord: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val loginRequest = LoginRequest(userName, passWord, "depot")
            // Loading results are ignored, so the splash stays up; Success and every other
            // Resource type end the wait.
            dataRepository.doLogin(loginRequest).collect {
                when (it) {
                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        // Navigation and activity calls must run on the main thread.
                        withContext(Dispatchers.Main) {
                            keepOnScreenCondition.compareAndSet(true, false)
                            val data = it.data
                            // With null data nothing is saved, but the main screen still opens.
                            if (data != null) {
                                KvUtil.encode("userName", userName)
                                KvUtil.encode("password", passWord)
                                KvUtil.encode("token", data.access_token)
                            }
                            openMain()
                        }
                    }

                    else -> {
                        withContext(Dispatchers.Main) {
                            keepOnScreenCondition.compareAndSet(true, false)
                            openLogin()
                        }
                    }
                }
            }
        }
    }


    fun openMain() {
        MainActivity.startMain(this, true)
        // Finishing removes the splash from the back stack.
        finish()
    }

    fun openLogin() {
        LoginActivity.startLogin(this)
        finish()
    }
}
