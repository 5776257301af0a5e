/*
 * Drives MainActivity after a real login through loginToMain: picking the sorting centre in the
 * first popup, switching pages from the drawer rows, logging out from the system page, and losing
 * the server. AppViewModel is read through the activity's ViewModelProvider, so tests see the
 * LiveData the screen itself observes. Replies arrive on other threads, so most checks poll with
 * waitFor. shownPages returns the fragments that are not hidden, which lets each page switch be
 * checked as exactly one visible page.
 */
package com.bradavia.storehouseApp

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.Center
import com.bradavia.storehouseApp.data.util.work.CheckUpdateWork
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel
import com.bradavia.storehouseApp.databinding.FragmentSystemManagerBinding
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderFragment
import com.bradavia.storehouseApp.ui.fragment.system.SystemManagerFragment
import com.bradavia.storehouseApp.ui.fragment.weightInHouse.WeightInHouseFragment
import com.bradavia.storehouseApp.ui.login.LoginActivity
import com.bradavia.storehouseApp.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val backend = startBackend()

    @After
    fun tearDown() = backend.stop()

    /**
     * A getter rather than a stored value, so each read returns the activity's own AppViewModel.
     */
    private val MainActivity.appViewModel get() = ViewModelProvider(this)[AppViewModel::class.java]

    /**
     * Keeps the fragment manager's order and drops hidden fragments, so a one-element list means
     * exactly one page is visible.
     */
    private fun MainActivity.shownPages() = supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass }

    @Test
    fun mainScreenPicksTheStoredCentreAndLoadsItsData() {
        // Stored before login, so the picker preselects centre 2 rather than the first centre.
        KvUtil.encode("center", 2)
        // Kept as a lambda so the WorkManager query runs only after both main screens are built
        // and their work is enqueued.
        val updateWork = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(CheckUpdateWork::class.java.name).get() }
        val main = loginToMain()
        val picker = popup()
        // Confirms whatever the picker preselected; the name, the stored id and the per-centre
        // data below all follow from that choice.
        picker.findViewById<View>(R.id.confirmCenter).performClick()
        waitFor { main.mBinding.tvCenterName.text == "西区分拣中心" }
        assertEquals(2, KvUtil.decodeInt("center"))
        waitFor { main.appViewModel.getAllocateInfoLiveData.value?.data?.id == 2 }
        waitFor { KvUtil.decodeString("userInfo").contains("王芳") }
        waitFor { main.appViewModel.settlementTypeList.value?.data?.size == 2 }
        assertEquals(3, main.appViewModel.channelList.value!!.data!!.size)
        Robolectric.buildActivity(MainActivity::class.java).setup() // a new main screen keeps the one check
        // Only ENQUEUED entries under the worker's class-name tag are counted, so two built main
        // screens must still leave one pending check.
        assertEquals(1, updateWork().count { it.state == WorkInfo.State.ENQUEUED })
        main.onBackPressed()
        // Back on the main screen does not finish it.
        assertFalse(main.isFinishing)
    }

    @Test
    fun storedCentreRules() {
        val main = loginToMain()
        val centres = arrayListOf(Center(1, "东区分拣中心"), Center(2, "西区分拣中心"))
        // setExitSelectCenter returns the stored centre when its id is in the list and otherwise
        // the first one. Nothing stored (decodes to 0) gives 1, a stored 2 gives 2, and a stored
        // 9, absent from the list, falls back to 1.
        assertEquals(1, main.appViewModel.setExitSelectCenter(centres).id)
        KvUtil.encode("center", 2)
        assertEquals(2, main.appViewModel.setExitSelectCenter(centres).id)
        KvUtil.encode("center", 9)
        assertEquals(1, main.appViewModel.setExitSelectCenter(centres).id)
    }

    @Test
    fun drawerRowsSwitchPagesKeepingOneShown() {
        val main = loginToMain()
        popup().findViewById<View>(R.id.confirmCenter).performClick()
        assertEquals(listOf(WeightInHouseFragment::class.java), main.shownPages())
        // Drawer position 1 opens the orders page and position 0 the weigh-in page. The title text
        // follows each switch.
        main.mBinding.drawerLayoutTypes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { main.shownPages() == listOf(InHouseOrderFragment::class.java) }
        assertEquals("入库订单", main.mBinding.tvTitle.text.toString())
        // The system page has no drawer row; it opens from its own text view.
        main.mBinding.openFragmentSystemText.performClick()
        waitFor { main.shownPages() == listOf(SystemManagerFragment::class.java) }
        assertEquals("系统管理", main.mBinding.tvTitle.text.toString())
        main.mBinding.drawerLayoutTypes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { main.shownPages() == listOf(WeightInHouseFragment::class.java) }
        assertEquals("称重入库", main.mBinding.tvTitle.text.toString())
    }

    @Test
    fun systemPageShowsTheCentreAndLogsOut() {
        val main = loginToMain()
        popup().findViewById<View>(R.id.confirmCenter).performClick()
        // Uses the icon rather than the text, so both entry points to the system page are
        // exercised.
        main.mBinding.openFragmentSystemIcon.performClick()
        waitFor { main.shownPages() == listOf(SystemManagerFragment::class.java) }
        // The page's views are read by binding to the root view of the fragment found under
        // MainActivity.SYSTEM_MANAGER.
        val page = FragmentSystemManagerBinding.bind(main.supportFragmentManager.findFragmentByTag(MainActivity.SYSTEM_MANAGER)!!.requireView())
        waitFor { page.tvCenterName.text == "分拣中心:东区分拣中心" }
        assertEquals("分拣中心类型:自营", page.tvCenterType.text.toString())
        assertEquals("2.6.8", page.tvAppVersion.text.toString())
        page.tvLoginOut.performClick()
        // Logout starts LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, clears autoLogin and finishes
        // the main screen.
        val next: Intent = waitForStarted(main)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(KvUtil.decodeBoolean("autoLogin"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun failedCentreListIsReported() {
        loginToMain()
        // Stopping the server after login keeps the token stored. The next main screen's centre
        // request therefore fails to connect, giving code -2 with an empty message and no chosen
        // centre.
        backend.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { latestToast() == "Error[code=-2,msg=]" }
        assertEquals(null, main.appViewModel.getChooseCenter.value)
        assertTrue(main.mBinding.tvCenterName.text.isEmpty())
        // the failed status list stays an error, and its filter opens nothing; the orders page
        // opens and opens again with no centre
        waitFor { main.appViewModel.inStateList.value is Resource.DataError }
        val rows = main.mBinding.drawerLayoutTypes
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { main.shownPages() == listOf(InHouseOrderFragment::class.java) }
        (main.supportFragmentManager.findFragmentByTag(MainActivity.IN_HOUSE_ORDER) as InHouseOrderFragment).mBinding.tvInState.performClick()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { main.shownPages() == listOf(InHouseOrderFragment::class.java) }
    }

    /**
     * Polls because the logout reply may come after the click. nextStartedActivity removes each
     * intent it returns, so the intent is kept the moment it is seen.
     */
    private fun waitForStarted(main: MainActivity): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }
}
