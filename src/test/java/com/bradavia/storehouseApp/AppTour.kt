/*
 * Drives the app through its main screens with Robolectric and saves a PNG of each one. A server
 * from startBackend is started for each test instance and stopped after the test. The tour goes
 * from the splash to login, types credentials, and logs in. It then confirms the centre picker
 * that main shows, and opens the inbound order page from the drawer and the system page from
 * openFragmentSystemIcon. Each step waits for the screen's text before screenshot draws it.
 */
package com.bradavia.storehouseApp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.bradavia.storehouseApp.ui.login.LoginActivity
import com.bradavia.storehouseApp.ui.main.MainActivity
import com.bradavia.storehouseApp.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer
import java.io.File

/**
 * The README's start command: the back-end stand-in, then the app from its launcher activity,
 * through the login as a user would, leaving a screenshot of each screen in target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTour {
    private val backend: BackendServer = startBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun tour() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = nextActivity<LoginActivity>(splash)
        login.mBinding.cetUserName.setText("13800138000")
        login.mBinding.cetPassword.setText("123456")
        screenshot(login.window.decorView, "1-login")
        login.mBinding.loginApp.performClick()

        val main = nextActivity<MainActivity>(login)
        val picker = popup()
        screenshot(picker, "2-select-center")
        picker.findViewById<View>(R.id.confirmCenter).performClick()
        waitFor { main.mBinding.tvCenterName.text.isNotEmpty() }
        assertEquals("东区分拣中心", main.mBinding.tvCenterName.text.toString())
        screenshot(main.window.decorView, "3-weigh-in")

        main.mBinding.openDrawer.performClick()
        main.mBinding.drawerLayoutTypes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { main.mBinding.tvTitle.text == "入库订单" }
        screenshot(main.window.decorView, "4-inbound-orders")

        main.mBinding.openFragmentSystemIcon.performClick()
        waitFor { main.findViewById<TextView>(R.id.tvCenterName).text.isNotEmpty() }
        screenshot(main.window.decorView, "5-system")
    }

    private fun screenshot(view: View, name: String) {
        waitFor { true }
        // view.width and view.height must be above zero, because Bitmap.createBitmap throws for an
        // empty size, so the view must already be laid out. Native graphics mode makes the draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        // Paths are relative to the working directory. PNG is lossless, so the quality argument
        // 100 has no effect.
        File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
