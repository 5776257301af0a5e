/*
 * Works the weigh-in page end to end. Each test logs in from the splash screen and confirms the
 * preselected centre, then drives WeightInHouseFragment through its views, popups and dialog
 * fragments while a BackendServer answers. Every helper uses the main and f fields that start
 * sets, so start must run first in each test. Changes are awaited through state, not time: saved
 * watches the inHouseOrder LiveData for a new Success, orders and rows read adapter items, and
 * numbers are entered on the popup keypad through keys.
 */
package com.bradavia.storehouseApp

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel
import com.bradavia.storehouseApp.ui.fragment.weightInHouse.WeightInHouseFragment
import com.bradavia.storehouseApp.ui.main.MainActivity
import com.bradavia.storehouseApp.ui.splash.SplashActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.bradavia.lib_common.R as CommonR

/** Weigh-in (job 4) and new inbound orders from a driver or for a merchant (jobs 5, 6). */
@RunWith(RobolectricTestRunner::class)
class WeighInTest {
    private val backend = startBackend()
    /**
     * Set by start; reading main or f before it has run throws.
     */
    private lateinit var main: MainActivity
    private lateinit var f: WeightInHouseFragment

    @After
    fun tearDown() = backend.stop()

    @Test
    fun newOrderForMerchant() {
        start()
        val d = dialog(f.mBinding.generateFromSelf, "MERCHANT")
        assertEquals("东区中心仓", d.findViewById<TextView>(R.id.tvCenterName).text.toString())
        d.findViewById<EditText>(R.id.editText).setText("1370013700")
        d.findViewById<View>(R.id.tvSearch).performClick()
        val list = d.findViewById<RecyclerView>(R.id.recyclerView_merchantList)
        // The search result is awaited as exactly three rows before row 1's create button is
        // clicked.
        waitFor { list.adapter!!.itemCount == 3 }
        row(list, 1).findViewById<View>(R.id.tvCreateInHouseFromMerchant).performClick()
        waitFor { f.mBinding.tvMerchantName.text == "绿源回收站" }
        waitFor { orders().size == 1 }
        waitFor { f.mBinding.expandableViewCls.adapter.count == 4 } // 纸类 open with its two kinds, 家电
    }

    @Test
    fun newOrderFromDriverKeepsSearchHistory() {
        start()
        val d = dialog(f.mBinding.generateFromDriver, "DRIVER")
        d.findViewById<EditText>(R.id.editText).setText("13600136001")
        d.findViewById<View>(R.id.tvSearch).performClick()
        val tasks = d.findViewById<RecyclerView>(R.id.recyclerView_driverList)
        assertEquals("沪A12345  张强  13600136001", text(row(tasks, 0), R.id.tvDriverInfo))
        d.findViewById<View>(R.id.layoutClose).performClick()
        val again = dialog(f.mBinding.generateFromDriver, "DRIVER") // history outlives the dialog
        val history = again.findViewById<RecyclerView>(R.id.recyclerView_searchHistory)
        assertEquals("张强  13600136001", text(row(history, 0), R.id.tvDriverInfo))
        // Clicking a history row searches again, filling the task list without pressing search.
        row(history, 0).performClick()
        val againTasks = again.findViewById<RecyclerView>(R.id.recyclerView_driverList)
        waitFor { againTasks.adapter!!.itemCount == 1 }
        val task = row(againTasks, 0)
        val items = task.findViewById<RecyclerView>(R.id.recyclerView_carCleanTaskItems)
        // Only the shape of the time is checked, so the date may fall in either of two months.
        assertTrue(text(row(items, 0), R.id.tvArriveTime).matches(Regex("清运时间:2024-0[45]-\\d\\d \\d\\d:\\d\\d")))
        row(items, 0).performClick()
        row(items, 1).performClick()
        task.findViewById<View>(R.id.tvCreateInHouse).performClick()
        // Selecting two items of the task before creating yields two new orders, one per merchant
        // name checked below.
        waitFor { orders().size == 2 }
        assertEquals(listOf("绿源回收站", "陈记废品"), orders().map { it.merchantName })
    }

    @Test
    fun weighInSavesRowsPendingThenSubmitRefreshesListAndTotals() {
        start()
        // Leaves the new order chosen with its detail loaded, which addKind needs.
        merchantOrder("13700137002")
        addKind(1, "10")
        assertEquals(1, orders().size) // a pending save keeps the order and reloads its detail
        assertEquals("12.00", f.mBinding.tvCountMoney.text.toString())
        // Editing row 0 to 12 goes through the same save and reload as adding, so saved waits for
        // the reloaded detail.
        saved { row(f.mBinding.recyclerViewInHouseList, 0).findViewById<View>(R.id.tv_update).performClick(); confirm(popup(), "12") }
        addKind(2, "5")
        assertEquals(listOf(12.0, 5.0), rows().map { it.actualNum })
        saved {
            row(f.mBinding.recyclerViewInHouseList, 1).findViewById<View>(R.id.tv_delete).performClick()
            clickText(popup(), "确定")
        }
        assertEquals(listOf("黄板纸"), rows().map { it.kindName })
        keypad(f.mBinding.tvInputClearCost, "2")
        f.mBinding.tvInputCarWeight.performClick()
        confirm(popup(), "3")
        assertEquals("3", f.mBinding.tvInputCarWeight.text.toString())
        // tap clears the click timestamp tag so the repeat guard does not drop this click after
        // the earlier ones.
        f.mBinding.submitInHouse.tap()
        val p = popup()
        assertEquals("12.40", text(p, R.id.tvSettingMoney)) // 12 kg × 1.2 less 2.00 freight
        p.findViewById<View>(R.id.submitInHouse).performClick()
        // After submit the order leaves the list and the order count reads 1.
        waitFor { orders().isEmpty() && f.mBinding.tvCountOrderNum.text == "1" }
        assertEquals("0.01", f.mBinding.tvCountOrderWeight.text.toString()) // 12 kg in tonnes
    }

    @Test
    fun weighInListPullRefreshChoosingAndLongPressRemoval() {
        start()
        merchantOrder("13700137002")
        merchantOrder("13700137003")
        // Choosing row 1 switches the detail to that order.
        row(f.mBinding.recyclerViewBranchList, 1).performClick()
        waitFor { f.mBinding.tvMerchantName.text == "陈记废品" }
        f.mBinding.layoutPullSimpleOrderList.autoRefresh()
        val looper = shadowOf(Looper.getMainLooper())
        // Each poll advances the looper clock by 100 ms so the refresh animation and the reload
        // can finish. After the refresh, the detail shows the first order again.
        waitFor { looper.idleFor(Duration.ofMillis(100)); f.mBinding.tvMerchantName.text == "绿源回收站" }
        waitFor { looper.idleFor(Duration.ofMillis(100)); f.mBinding.layoutPullSimpleOrderList.state == RefreshState.None }
        // A long press asks for confirmation before the order is removed.
        row(f.mBinding.recyclerViewBranchList, 0).performLongClick()
        clickText(popup(), "确定")
        waitFor { orders().map { it.merchantName } == listOf("陈记废品") }
    }

    @Test
    fun totalsSumRowsAndAmountIsLessFreight() {
        start()
        merchantOrder("13700137002")
        addKind(1, "10", loss = "5") // 9.5 kg × 1.2 = 11.4
        f.mBinding.expandableViewCls.performItemClick(null, 3, 0) // opens 家电
        addKind(2, "3") // 3 旧电视 × 30 = 90
        // Weight 9.50 kg, count 3, and amount 11.4 + 90 = 101.40.
        assertEquals(listOf("9.50", "3", "101.40"), totals())
        keypad(f.mBinding.tvInputClearCost, "2.4")
        // Freight 2.4 comes off the amount: 101.40 − 2.4 = 99.00, while weight and count stay the
        // same.
        assertEquals(listOf("9.50", "3", "99.00"), totals())
    }

    @Test
    fun submitRefusesWithoutFreightRowsOrPrices() {
        start()
        merchantOrder("13700137002")
        // Submit checks run in order: freight, then at least one row, then each row's price. Each
        // message appears only once the check before it passes.
        assertEquals("请先填写运费", submitTip())
        keypad(f.mBinding.tvInputClearCost, "5")
        assertEquals("请先添加品类", submitTip())
        addKind(1, "10")
        // Clearing the price on the adapter's item is enough, since the submit check reads the
        // items held by inHouseClsAdapter.
        rows()[0].actualUnitPrice = null
        assertEquals("请填写黄板纸的价格", submitTip())
    }

    @Test
    fun choosingAKindAlreadyInTheOrderEditsThatRow() {
        start()
        merchantOrder("13700137002")
        addKind(1, "10.5")
        // Position 1 is the kind already added, so its popup opens prefilled with 10.50 instead of
        // empty.
        f.mBinding.expandableViewCls.performItemClick(null, 1, 0)
        val p = popup()
        assertEquals("10.50", text(p, R.id.tvInputNum))
        val kinds = f.mBinding.expandableViewCls.expandableListAdapter
        // Child views are built directly to read their text colour: the kind already in the order
        // is white and the other uses the common text colour.
        val colour = { child: Int -> kinds.getChildView(0, child, false, null, null).findViewById<TextView>(R.id.tv_secondCls).currentTextColor }
        assertEquals(listOf(main.getColor(R.color.white), main.getColor(R.color.common_text_color)), listOf(colour(0), colour(1)))
        saved { confirm(p, "8") }
        assertEquals(listOf(8.0), rows().map { it.actualNum })
    }

    @Test
    fun aKindOpensNothingWhileItsOrderIsMissing() {
        start()
        merchantOrder("13700137002")
        merchantOrder("13700137003")
        backend.http("DELETE", "inbound/remove?id=2", KvUtil.decodeString("token"), "") // removed at another desk
        row(f.mBinding.recyclerViewBranchList, 1).performClick()
        waitFor { latestToast() == "入库单不存在" }
        // With the chosen order gone, tapping a kind must leave the number of showing dialogs
        // unchanged.
        opensNothing { f.mBinding.expandableViewCls.performItemClick(null, 2, 0) }
    }

    private fun start() {
        // The splash screen starts the login screen, and loginToMain logs in through that
        // activity.
        main = loginToMain(nextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        popup().findViewById<View>(R.id.confirmCenter).performClick()
        // single() fails unless exactly one weigh-in fragment is attached.
        f = main.supportFragmentManager.fragments.filterIsInstance<WeightInHouseFragment>().single()
        // the merchant dialog needs the centre's info, which may land after the totals
        val centre = ViewModelProvider(main)[AppViewModel::class.java].getAllocateInfoLiveData
        // An order count of 0 shows the totals have loaded.
        waitFor { f.mBinding.tvCountOrderNum.text == "0" && centre.value?.data != null }
    }

    private fun dialog(button: View, tag: String): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // past the button's repeat guard
        button.performClick()
        // The dialog fragment shows asynchronously, so the tag lookup repeats until its dialog is
        // showing.
        waitFor { (main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        return (main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    /** A new order for the merchant with this phone, chosen and its detail loaded. */
    private fun merchantOrder(phone: String) {
        // Counts first so the wait is for one more order, whatever the list already held.
        val count = orders().size
        val d = dialog(f.mBinding.generateFromSelf, "MERCHANT")
        d.findViewById<EditText>(R.id.editText).setText(phone)
        d.findViewById<View>(R.id.tvSearch).performClick()
        row(d.findViewById(R.id.recyclerView_merchantList), 0).findViewById<View>(R.id.tvCreateInHouseFromMerchant).performClick()
        waitFor { orders().size == count + 1 }
        // A category list longer than one entry means the kinds for the new detail have arrived.
        waitFor { f.weightInHouseViewModel.inHouseOrder.value is Resource.Success && f.mBinding.expandableViewCls.adapter.count > 1 }
    }

    /** Taps the kind at this place of the category list and enters its quantity (and loss rate). */
    private fun addKind(place: Int, num: String, loss: String? = null) = saved {
        f.mBinding.expandableViewCls.performItemClick(null, place, 0)
        val p = popup()
        keys(p, num)
        // The loss field is selected first so the keys that follow go into it.
        loss?.let { p.findViewById<View>(R.id.layoutInputLosses).performClick(); keys(p, it) }
        p.findViewById<View>(R.id.tvConfirm).performClick()
    }

    /** Runs [act] and waits for the save it makes and the order detail reloaded after it. */
    private fun saved(act: () -> Unit) {
        // Compared by identity, so even a reply equal to the old one counts once it is a new
        // Success object.
        val old = f.weightInHouseViewModel.inHouseOrder.value
        act()
        waitFor { f.weightInHouseViewModel.inHouseOrder.value.let { it !== old && it is Resource.Success } }
    }

    private fun keypad(field: View, value: String) = saved { field.performClick(); confirm(popup(), value) }

    private fun confirm(p: View, value: String) {
        keys(p, value)
        p.findViewById<View>(R.id.tvConfirm).performClick()
    }

    private fun keys(p: View, value: String) = value.forEach {
        // A digit picks its button from KEYS by its offset from '0': '7' - '0' = 7 gives R.id.tv7.
        // Only digits and '.' are handled.
        p.findViewById<View>(if (it == '.') R.id.tvPoint else KEYS[it - '0']).performClick()
    }

    private fun submitTip(): String {
        // Reset so the toast read is from this submit; if none is shown, reading its view throws.
        ShadowToast.reset()
        f.mBinding.submitInHouse.tap()
        return text(ShadowToast.getLatestToast().view!!, CommonR.id.tip_toast_txt)
    }

    private fun totals() = listOf(f.mBinding.tvCountWeight, f.mBinding.tvCountNum, f.mBinding.tvCountMoney).map { it.text.toString() }

    /**
     * The adapter is cast to BaseQuickAdapter to read its items as InHouseSimpleOrder.
     */
    private fun orders() = f.mBinding.recyclerViewBranchList.adapter.let { (it as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).items.map { o -> o as InHouseSimpleOrder } }

    private fun rows() = f.inHouseClsAdapter.items

    private fun row(list: RecyclerView, position: Int): View {
        // Rows may not be laid out yet, so the view holder is awaited before its item view is
        // returned.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }


    private companion object {
        /**
         * Indexed by digit value, so keys can find each digit's button by subtraction.
         */
        val KEYS = intArrayOf(R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9)
    }
}
