/*
 * Hilt application class. It installs MultiDex while the base context is attached, then
 * initializes the common library in the main process only.
 */
package com.bradavia.storehouseApp

import android.app.Application
import android.content.Context
import android.os.Process
import androidx.multidex.MultiDex
import com.bradavia.lib_common.CommonApi
import com.bradavia.lib_common.util.system.AppUtil
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp() {
    override fun onCreate() {
        super.onCreate()
        initApp()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        if (base != null) {
            MultiDex.install(base)
        }
    }

    private fun initApp() {
        // 仅在主进程中初始化
        if (packageName != null && packageName == AppUtil.getProcessName(this, Process.myPid())) {
            CommonApi.init(this, false)
        }
    }
}
