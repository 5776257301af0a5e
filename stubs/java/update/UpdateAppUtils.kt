// Stand-in for UpdateAppUtils' update.UpdateAppUtils: asks in a dialog, then downloads the apk into the cache dir.
package update

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import model.UpdateConfig
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * Keeps the url, title, text and config passed to the chained setters in one shared object.
 * update() shows them in an AlertDialog over the activity that ActivityThread reports as resumed,
 * and does nothing when there is none. Accepting starts a background thread that copies the apk to
 * update.apk in the cache directory and reports the start and the result through one notification;
 * the file is not installed.
 */
object UpdateAppUtils {
    private const val CHANNEL = "update"
    private var apkUrl = ""
    private var title = ""
    private var content = ""
    private var config = UpdateConfig()

    @JvmStatic
    fun getInstance() = this

    fun apkUrl(url: String) = apply { apkUrl = url }

    fun updateTitle(title: String) = apply { this.title = title }

    fun updateContent(content: String) = apply { this.content = content }

    fun updateConfig(config: UpdateConfig) = apply { this.config = config }

    /** Shows the dialog over the resumed activity; with none in front (app in the background) nothing is shown. */
    fun update() {
        val activity = resumedActivity() ?: return
        val url = apkUrl
        val title = title
        val config = config
        val message = if (config.checkWifi && !onWifi(activity)) "$content\n\n当前不是 Wi-Fi 网络，下载将使用移动数据" else content
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(!config.isForce)
            .setPositiveButton("立即更新") { _, _ -> download(activity.applicationContext, url, title, config) }
            .apply { if (!config.isForce) setNegativeButton("以后再说", null) }
            .show()
    }

    private fun download(context: Context, url: String, title: String, config: UpdateConfig) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW))
        }
        val notify = { text: String ->
            manager.notify(
                CHANNEL.hashCode(), NotificationCompat.Builder(context, CHANNEL)
                    .setSmallIcon(config.notifyImgRes).setContentTitle(title).setContentText(text).build()
            )
        }
        notify("正在下载")
        thread {
            val file = File(context.cacheDir, "update.apk")
            val result = runCatching { URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
            notify(if (result.isSuccess) "下载完成：${file.path}" else "下载失败：${result.exceptionOrNull()?.message}")
        }
    }

    private fun onWifi(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /** The app hands no context over, so the activity in front is taken from the process's ActivityThread. */
    private fun resumedActivity(): Activity? {
        val threadClass = Class.forName("android.app.ActivityThread")
        val activityThread = threadClass.getMethod("currentActivityThread").invoke(null)
        val records = threadClass.getDeclaredField("mActivities").apply { isAccessible = true }.get(activityThread) as Map<*, *>
        return records.values.map { record ->
            record!!.javaClass.getDeclaredField("activity").apply { isAccessible = true }.get(record) as Activity
        }.firstOrNull { (it as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.RESUMED }
    }
}
