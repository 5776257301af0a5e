package com.bradavia.storehouseApp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.bradavia.lib_common.loading.CenterLoadingView
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_network.CLIENT_URL
import com.bradavia.storehouseApp.ui.login.LoginActivity
import com.bradavia.storehouseApp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the back-end stand-in and points the app at it, as the README's start command does. The
 * device is brought up as Android would: a network with internet access and the manifest's
 * startup provider (WorkManager) created, which Robolectric leaves out by default.
 */
fun startBackend(): BackendServer = BackendServer.start(0).also {
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    KvUtil.encode(CLIENT_URL, "127.0.0.1:${it.port()}/wms-app")
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
}

/**
 * Sends a request to the stand-in directly, as another desk would.
 */
fun BackendServer.http(method: String, path: String, token: String?, body: String): String {
    val c = URL("http://127.0.0.1:${port()}/wms-app/$path").openConnection() as HttpURLConnection
    c.requestMethod = method
    c.doOutput = true
    token?.let { c.setRequestProperty("Authorization", it) }
    c.outputStream.use { it.write(body.toByteArray()) }
    return c.inputStream.use { it.readBytes().decodeToString() }
}

/**
 * Runs the main looper until [condition] holds; network calls finish on other threads.
 */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) throw AssertionError(
            "timed out waiting; last toast: ${latestToast()}; last requests: " +
                ShadowLog.getLogsForTag("LoggingInterceptor").takeLast(4).map { it.msg })
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Waits for [from] to start an activity of type [T] and brings that activity up.
 */
inline fun <reified T : Activity> nextActivity(from: Activity): T {
    var intent: Intent? = null
    waitFor { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    check(intent!!.component!!.className == T::class.java.name) { "started ${intent!!.component}" }
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/**
 * The content of the newest popup (XPopup shows each in a dialog) still on screen.
 */
fun popup(): View {
    var dialog: Dialog? = null
    waitFor {
        dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !is CenterLoadingView }
        dialog != null
    }
    return dialog!!.window!!.decorView
}

/**
 * Runs [act] and checks that it left no more dialogs on screen than there were.
 */
fun opensNothing(act: () -> Unit) {
    val shown = ShadowDialog.getShownDialogs().count { it.isShowing }
    act()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(shown, ShadowDialog.getShownDialogs().count { it.isShowing })
}

/**
 * The text of the newest toast, plain or TipsToast's own layout.
 */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
    @Suppress("DEPRECATION")
    toast.view?.findViewById<TextView>(com.bradavia.lib_common.R.id.tip_toast_txt)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
}

/**
 * Logs in through [login] as a user would and returns the main screen it opens.
 */
fun loginToMain(login: LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()): MainActivity {
    login.mBinding.cetUserName.setText("13800138000")
    login.mBinding.cetPassword.setText("123456")
    login.mBinding.loginApp.performClick()
    return nextActivity(login)
}

/** A click past the guard that drops a second click within 500 ms. */
fun View.tap() {
    setTag(com.bradavia.lib_common.R.id.click_time_stamp, null)
    performClick()
}

fun text(view: View?, id: Int) = view?.findViewById<TextView>(id)?.text.toString()

/** Clicks the view under [view] that shows [text]. */
fun clickText(view: View, text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    find(view)!!.performClick()
}
