/*
 * Tests the app's update check against a published build described in a properties file named by a
 * system property. publish writes a build number, version name and description to a temp file and
 * sets the property; tearDown clears it so no test sees another's build. With build number 20 a
 * manual check reports the app is current, with 21 it opens an AlertDialog titled with the new
 * version. A background check shows no toast, and CheckUpdateWork runs to SUCCEEDED.
 */
package com.bradavia.storehouseApp

import android.app.AlertDialog
import androidx.startup.InitializationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bradavia.storehouseApp.data.util.checkAppUpdate
import com.bradavia.storehouseApp.data.util.work.CheckUpdateWork
import com.bradavia.storehouseApp.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The update check against a build published on this machine (the Pgyer stand-in's file).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    /**
     * Only buildVersionNo varies between tests; the version name 2.7.0 is what the dialog title
     * shows when the number is newer.
     */
    private fun publish(versionNo: Int) {
        val file = File.createTempFile("published", ".properties")
        file.writeText("buildVersionNo=$versionNo\nbuildVersion=2.7.0\nbuildUpdateDescription=修复问题\n")
        System.setProperty("pgyer.published", file.path)
    }

    @After
    fun tearDown() {
        System.clearProperty("pgyer.published")
    }

    @Test
    fun versionLabelSaysUpToDate() {
        publish(20)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Clicking the version label runs a manual check, which reports its result with a toast.
        login.mBinding.appVersion.performClick()
        waitFor { latestToast() == "当前已经是最新版本" }
    }

    @Test
    fun newerBuildOpensTheUpdateDialog() {
        publish(21)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.appVersion.performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("发现新的版本2.7.0", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
    }

    @Test
    fun backgroundCheckIsSilentAndTheWorkerSucceeds() {
        publish(20)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Passing true makes this a background check. waitFor { true } only idles the main looper
        // once, so any toast it posted would be visible to the null check.
        checkAppUpdate(true)
        waitFor { true }
        assertNull(ShadowToast.getLatestToast())
        // This test starts no server, so the WorkManager startup provider is set up here before
        // getInstance is called.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = OneTimeWorkRequest.from(CheckUpdateWork::class.java)
        workManager.enqueue(request)
        waitFor { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
    }
}
