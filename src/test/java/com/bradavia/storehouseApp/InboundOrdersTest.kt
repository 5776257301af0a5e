/*
 * Robolectric tests of the inbound order page. Each test runs against its own server from
 * startBackend, which is stopped afterwards. openOrders creates one order per merchant id through
 * the server's HTTP API, then starts the app, logs in, confirms the centre and opens the page. The
 * tests act through views and popups and check both the screen and the requests sent. sent parses
 * the query of the last logged GET to an inbound path, and answered reports when every logged
 * request has its logged reply, so a check does not read a stale list.
 */
package com.bradavia.storehouseApp

import android.os.SystemClock
import android.view.MotionEvent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_common.widget.CalendarView
import com.bradavia.storehouseApp.data.util.DateUtils
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderFragment
import com.bradavia.storehouseApp.ui.main.MainActivity
import com.bradavia.storehouseApp.ui.modifyOrder.ModifyOrderAct
import com.bradavia.storehouseApp.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stub.backend.BackendServer
import java.net.URLDecoder
import java.util.Calendar

/** Inbound orders and editing one, from the app's start; orders are made through the stand-in first. */
@RunWith(RobolectricTestRunner::class)
class InboundOrdersTest {
    private val backend: BackendServer = startBackend()
    private lateinit var main: MainActivity
    private lateinit var page: InHouseOrderFragment
    private val b get() = page.mBinding

    @After
    fun tearDown() = backend.stop()

    @Test
    fun filtersSendTheirValuesAndResetClearsThem() {
        openOrders(101, 102, 103)
        // openOrders made three orders, and the list's date range starts as today to today.
        assertEquals("3", b.tvOrderCount.text.toString())
        val today = DateUtils.getToday()
        assertEquals(listOf(today, today), dates("list"))

        listOf(Triple(b.tvChannel, "回收站", "merchantChannel" to "2"), Triple(b.tvInType, "自送入库", "type" to "1"),
            Triple(b.tvInState, "待复核", "inboundStatus" to "1"), Triple(b.tvSettlementType, "线上结算", "settleType" to "1"))
            .forEach { (view, label, kv) ->
                view.tap()
                clickText(popup(), label)
                // Each filter has to appear in both the list request and the listStatic request
                // before the label on its view is checked.
                waitFor { answered() && sent("list")[kv.first] == kv.second && sent("listStatic")[kv.first] == kv.second }
                assertEquals(label, view.text.toString())
            }
        // With channel, type, status and settlement all set, only the order with id "2" is left.
        waitFor { page.adapter.orderList.map { it.id } == listOf("2") }
        b.tvChannel.tap()
        popup().click(R.id.tvReset)
        waitFor { answered() && sent("list")["merchantChannel"] == "" }

        b.tvSearch.tap()
        val search = popup()
        search.findViewById<EditText>(R.id.etSearch).setText("绿源")
        val merchants = search.findViewById<RecyclerView>(R.id.rcv)
        waitFor { merchants.adapter!!.itemCount == 1 }
        merchants.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Choosing the one merchant the search leaves sends its id, 102, to both requests.
        waitFor { answered() && sent("list")["merchantId"] == "102" && sent("listStatic")["merchantId"] == "102" }
        assertEquals("绿源回收站   13700137002", b.tvSearch.text.toString())

        b.btnReset.tap()
        waitFor { answered() && sent("list")["merchantId"] == "" && sent("listStatic")["merchantId"] == "" }
        // btnReset must empty every filter and bring both dates back to today, in both requests.
        // filterKeys ignores any other query parameters.
        val cleared = listOf("merchantId", "merchantChannel", "type", "inboundStatus", "settleType")
            .associateWith { "" } + mapOf("starDate" to today, "endDate" to today)
        assertEquals(cleared, sent("list").filterKeys { it in cleared })
        assertEquals(cleared, sent("listStatic").filterKeys { it in cleared })
        waitFor { page.adapter.orderList.size == 3 }
    }

    @Test
    fun dateAreaPopupReportsTheRangePicked() {
        openOrders(101)
        b.tvDate.tap()
        val view = popup()
        view.click(R.id.ivLast)
        // This is the previous month, which ivLast now shows. touchDay needs this same Calendar to
        // find the cell of a day.
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val ym = DateUtils.getDate(month.time, DateUtils.PATTERN_YM)
        assertEquals(ym, text(view, R.id.tvYearMonth))
        val cal = view.findViewById<CalendarView>(R.id.cv)
        touchDay(cal, month, 20)
        touchDay(cal, month, 5) // an earlier second pick becomes the start
        view.click(R.id.tv_sure)
        waitFor { answered() && dates("list") == listOf("$ym-05", "$ym-20") && dates("listStatic") == listOf("$ym-05", "$ym-20") }
        val m = DateUtils.getDate(month.time, "MM月")
        assertEquals("${m}05日至${m}20日", b.tvDate.text.toString())
        waitFor { page.adapter.orderList.isEmpty() }

        b.tvDate.tap()
        popup().click(R.id.tv_sure) // nothing picked: today to today
        val today = DateUtils.getToday()
        waitFor { answered() && dates("list") == listOf(today, today) && page.adapter.orderList.size == 1 }
    }

    @Test
    fun remarkConfirmAndDeleteUpdateTheRowAtTheirPosition() {
        openOrders(101, 102, 103)
        operate(1).click(R.id.btnMemo)
        val input = popup()
        input.findViewById<EditText>(R.id.et).setText(" 车满 ")
        input.click(R.id.tvSure)
        waitFor { text(header(1), R.id.tvMemo) == "车满" }
        // The spaces typed around the remark are not kept, and only row 1's remark changes.
        assertEquals(listOf("", "车满", ""), page.adapter.orderList.map { it.remark })

        operate(2).click(R.id.btnExamine)
        waitFor { text(header(2), R.id.tvInState) == "已复核" }
        // Reviewing row 2 changes only its inboundStatus, from 1 to 2.
        assertEquals(listOf(1, 1, 2), page.adapter.orderList.map { it.inboundStatus })
        assertEquals("自送入库", text(header(2), R.id.tvInType))

        operate(0).click(R.id.btnDelete)
        clickText(popup(), "删除")
        // Deleting row 0 removes id "3", so the remaining rows shift up. The remark and the review
        // must move with their orders to rows 0 and 1.
        waitFor { page.adapter.orderList.map { it.id } == listOf("2", "1") }
        assertEquals("车满", text(header(0), R.id.tvMemo))
        assertEquals("已复核", text(header(1), R.id.tvInState))
    }

    @Test
    fun batchReviewConfirmsTheListedOrders() {
        openOrders(101, 102)
        b.tvInState.tap()
        clickText(popup(), "待复核")
        waitFor { answered() && sent("list")["inboundStatus"] == "1" }
        b.btnExamine.tap()
        clickText(popup(), "确定")
        waitFor { page.adapter.orderList.all { it.inboundStatus == 2 } }
        waitFor { text(header(1), R.id.tvInState) == "已复核" }
        b.btnReset.tap() // the stand-in has them reviewed too
        waitFor { answered() && sent("list")["inboundStatus"] == "" && page.adapter.orderList.map { it.inboundStatus } == listOf(2, 2) }
    }

    @Test
    fun editOrderSubmitsAndRefreshesTheList() {
        openOrders(102)
        operate(0).click(R.id.btnModify)
        val edit = nextActivity<ModifyOrderAct>(main)
        val e = edit.mBinding
        val rows = e.recyclerViewInHouseList
        waitFor { rows.adapter!!.itemCount == 2 }
        // Each order from openOrders totals 100 × (1 − 0.05) × 1.2 + 2 × 30 − 5 = 114 + 60 − 5 =
        // 169, from its actual number, loss rate, unit prices and logistics price.
        assertEquals("169.00", e.tvCountMoney.text.toString())

        // rows added (书本纸 50 at its sale price, on top), edited (黄板纸, then again from its category)
        // and deleted (旧电视), each redrawn where it is
        val cls = e.expandableViewCls
        waitFor { cls.expandableListAdapter.groupCount == 2 }
        cls.performItemClick(null, 2, 1)
        keys(popup(), R.id.tv5, R.id.tv0, R.id.tvConfirm)
        val row = { i: Int -> rows.findViewHolderForAdapterPosition(i)?.itemView }
        waitFor { rows.adapter!!.itemCount == 3 && text(row(0), R.id.itemName) == "书本纸" }
        row(1)!!.findViewById<View>(R.id.tv_update).tap()
        keys(popup(), R.id.layoutInputNum, *IntArray(5) { R.id.tvDelete }, R.id.tv8, R.id.tvConfirm) // 100.00 -> 18
        waitFor { text(row(1), R.id.tvNum) == "18.00" }
        cls.performItemClick(null, 1, 0)
        keys(popup(), R.id.layoutInputNum, *IntArray(5) { R.id.tvDelete }, R.id.tv8, R.id.tv5, R.id.tvConfirm)
        waitFor { text(row(1), R.id.tvNum) == "85.00" }
        row(2)!!.findViewById<View>(R.id.tv_delete).tap()
        clickText(popup(), "确定")
        waitFor { rows.adapter!!.itemCount == 2 }
        // freight 8 through the keypad
        e.tvInputClearCost.tap()
        keys(popup(), R.id.tv8, R.id.tvConfirm)
        assertEquals("8.00", e.tvInputClearCost.text.toString())
        assertEquals("133.90", e.tvCountMoney.text.toString()) // 85 * 0.95 * 1.2 + 50 * 0.9 - 8

        e.tvSure.tap()
        popup().click(R.id.submitInHouse)
        waitFor { edit.isFinishing }
        assertEquals(1, shadowOf(edit).resultCode)
        // Robolectric does not pass a finished activity's result back by itself, so the result is
        // handed to main here, and main is expected to reload the list with the edited order.
        shadowOf(main).receiveResult(edit.intent, 1, null)
        waitFor { page.adapter.orderList.singleOrNull()?.subList?.map { it.kindName } == listOf("书本纸", "黄板纸") }
        assertEquals(8.0, page.adapter.orderList[0].logisticsPrice)
        // The list's settlement total must match the edit screen's 133.90, and the logistics price
        // must match the freight of 8 typed in.
        assertEquals("133.90", b.tvSettlementMoney.text.toString())
    }

    @Test
    fun merchantSearchFollowsTheChosenCentre() {
        openOrders(101)
        with(main.mBinding) {
            drawerLayoutTypes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            btSwitchCenter.tap()
            val picker = popup()
            picker.findViewById<RecyclerView>(R.id.recyclerView_centerList).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            picker.click(R.id.confirmCenter)
            waitFor { tvCenterName.text == "西区分拣中心" }
            drawerLayoutTypes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        // Choosing the second centre in the picker makes the next list request carry allocateId 2.
        waitFor { answered() && sent("list")["allocateId"] == "2" }
        b.tvSearch.tap()
        val merchants = popup().findViewById<RecyclerView>(R.id.rcv)
        waitFor { merchants.adapter!!.itemCount == 1 } // only 绿源回收站 serves 西区
    }

    @Test
    fun editingAnOrderRemovedElsewhereOpensNoKind() {
        openOrders(102)
        // Order 1 is removed on the server with the token the app stored, before the edit screen
        // opens it.
        backend.http("DELETE", "inbound/remove?id=1", KvUtil.decodeString("token"), "")
        operate(0).click(R.id.btnModify)
        val edit = nextActivity<ModifyOrderAct>(main)
        val cls = edit.mBinding.expandableViewCls
        // The edit screen reports the missing order but still loads its two kind groups. Choosing
        // a kind must then open nothing.
        waitFor { latestToast() == "入库单不存在" && cls.expandableListAdapter.groupCount == 2 }
        opensNothing { cls.performItemClick(null, 2, 1) }
    }

    private fun openOrders(vararg merchants: Int) {
        // Logs in over HTTP and takes the token from the reply with a regex, because the orders
        // are made before the app runs. The !! fails the test if no token is found.
        val token = Regex("token\":\"(\\w+)").find(backend.http("POST", "login", null, """{"userName":"13800138000","password":"123456"}"""))!!.groupValues[1]
        merchants.forEachIndexed { i, it ->
            backend.http("POST", "inbound/generateSelfInbound", token, """{"allocateId":1,"merchantId":$it}""")
            // Order i gets id i + 1, which assumes the server numbers new orders 1, 2, 3 in the
            // order they are made. Each order gets logistics price 5 and two items, of kinds 11
            // and 21.
            backend.http("PUT", "inbound/saveCleanInbound", token, """{"id":${i + 1},"logisticsPrice":5,"saveType":2,"details":[{"kindId":11,"actualNum":100,"actualLossRate":0.05,"actualUnitPrice":1.2},{"kindId":21,"actualNum":2,"actualUnitPrice":30}]}""")
        }
        main = loginToMain(nextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        popup().click(R.id.confirmCenter)
        with(main.mBinding) {
            waitFor { tvCenterName.text.isNotEmpty() }
            openDrawer.performClick()
            drawerLayoutTypes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        // The any call also assigns page as a side effect when it finds the order fragment, so
        // page is set once this wait ends.
        waitFor { main.supportFragmentManager.fragments.any { (it as? InHouseOrderFragment)?.also { f -> page = f } != null } }
        waitFor { page.adapter.orderList.size == merchants.size }
    }

    /** The header row of order [group], scrolled into view. */
    private fun header(group: Int): View {
        // Each order takes its items plus two extra rows in the adapter. With two items per order,
        // group 2 starts at (2 + 2) + (2 + 2) = 8.
        val pos = page.adapter.orderList.take(group).sumOf { it.subList!!.size + 2 }
        b.rcv.scrollToPosition(pos)
        waitFor { b.rcv.findViewHolderForAdapterPosition(pos) != null }
        return b.rcv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun operate(group: Int): View {
        header(group).findViewById<View>(R.id.tvOperate).tap()
        return popup()
    }

    private fun touchDay(cal: CalendarView, month: Calendar, day: Int) {
        val first = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Cells count from Sunday. If the first of the month falls on a Wednesday (DAY_OF_WEEK 4),
        // day 20 is cell 3 + 19 = 22, which is column 22 % 7 = 1 and row 22 / 7 = 3.
        val cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1
        // Converts a 30 dp top band to pixels. The tap assumes seven columns and six rows below
        // that band and aims at the centre of the cell.
        val top = 30 * cal.resources.displayMetrics.density
        val x = cal.width / 7f * (cell % 7 + 0.5f)
        val y = top + (cal.height - top) / 6f * (cell / 7 + 0.5f)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            cal.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, y, 0))
        }
    }

    private fun keys(view: View, vararg ids: Int) = ids.forEach { view.click(it) }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun dates(path: String) = sent(path).let { listOf(it["starDate"], it["endDate"]) }

    /** Every request the app has sent has had its answer, so no earlier answer can still land. */
    private fun answered(): Boolean {
        val done = {
            ShadowLog.getLogsForTag("LoggingInterceptor").map { it.msg }
                .let { logs -> logs.count { it.startsWith("--> ") } == logs.count { it.startsWith("<-- ") } }
        }
        if (!done()) return false
        Thread.sleep(150) // the answer is parsed and handed to the main thread after it is logged
        shadowOf(Looper.getMainLooper()).idle()
        // Checked again after idling, since the main thread can send new requests while it handles
        // the answers.
        return done()
    }

    /** The query of the app's last request to inbound/[path], from its request log. */
    private fun sent(path: String): Map<String, String> {
        // last throws if no matching request was logged, which fails the test. The ? after the
        // path keeps "list" from matching listStatic requests.
        val url = ShadowLog.getLogsForTag("LoggingInterceptor").map { it.msg }
            .last { it.startsWith("--> GET ") && "/inbound/$path?" in it }
        // Takes the text between the ? and the first space, then splits it on &. For example,
        // "a=1&b=x%20y" gives {a=1, b=x y}. A later duplicate key wins, and a part without = maps
        // to itself, because substringBefore and substringAfter return the whole string when = is
        // missing.
        return url.substringAfter('?').substringBefore(' ').split('&').associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
}
