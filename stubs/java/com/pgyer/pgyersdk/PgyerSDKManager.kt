// Stand-in for the Pgyer SDK's PgyerSDKManager: compares this app's version with a build published on this machine.
package com.pgyer.pgyersdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel
import com.pgyer.pgyersdk.pgyerenum.Features
import java.io.File
import java.util.Properties

/**
 * The published build is a UTF-8 properties file named by the system property `pgyer.published`, with
 * buildVersionNo (compared with the app's versionCode), buildVersion, buildUpdateDescription, downloadURL
 * and needForceUpdate (true/false).
 */
object PgyerSDKManager {
    private var context: Context? = null
    private var features = emptySet<Features>()

    class Init {
        private var context: Context? = null
        private val features = mutableSetOf<Features>()

        fun setContext(context: Context?) = apply { this.context = context }

        fun enable(feature: Features) = apply { features += feature }

        // The service's keys and its frame-rate monitor have no counterpart on this machine.
        fun setApiKey(apiKey: String) = this

        fun setFrontJSToken(token: String) = this

        fun setFps(fps: Int) = this

        fun start() {
            PgyerSDKManager.context = context
            PgyerSDKManager.features = features.toSet()
        }
    }

    /** The answer comes on the main thread. */
    @JvmStatic
    fun checkVersionUpdate(callBack: CheckoutCallBack) {
        val result = runCatching {
            check(Features.CHECK_UPDATE in features) { "CHECK_UPDATE is not enabled" }
            val path = System.getProperty("pgyer.published") ?: error("no published build (pgyer.published is not set)")
            val build = Properties().apply { File(path).reader().use { load(it) } }
            val context = context!!
            @Suppress("DEPRECATION")
            val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            val buildVersionNo = build.getProperty("buildVersionNo") ?: error("$path has no buildVersionNo")
            if (buildVersionNo.trim().toInt() <= versionCode) null
            else CheckSoftModel(
                build.getProperty("buildVersion", buildVersionNo),
                build.getProperty("buildUpdateDescription", ""),
                build.getProperty("downloadURL", ""),
                build.getProperty("needForceUpdate", "false").trim().toBoolean(),
            )
        }
        Handler(Looper.getMainLooper()).post {
            result.fold(
                { model -> if (model != null) callBack.onNewVersionExist(model) else callBack.onNonentityVersionExist("no newer build") },
                { callBack.onFail("检查更新失败：${it.message}") },
            )
        }
    }
}
