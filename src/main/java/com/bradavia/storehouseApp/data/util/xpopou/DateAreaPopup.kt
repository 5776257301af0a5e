/*
 * Lets the user pick a date range from a calendar in a centered popup and returns it as two
 * strings through IDateAreaPick. show builds the popup with outside taps and the back key
 * disabled, so it closes only through cancel or confirm. The inner popup keeps startDate and
 * endDate, starts both at today, replaces them when an interval is selected, and passes them on
 * when confirm is tapped.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.DateUtils
import com.bradavia.storehouseApp.databinding.PopupDateAreaBinding
import java.util.Date

/**
 * 选择一个时间区间
 */
class DateAreaPopup(
    var activity: Activity,
    var iDateAreaPick: IDateAreaPick,
) {

    /**
     * Each call builds a new MyCenterPopupView, so earlier selections are not carried over.
     */
    fun show() {
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(MyCenterPopupView())
            .show()
    }

    /**
     * 选择时间区间 回调
     */
    interface IDateAreaPick {
        //选中一个时间区间
        fun onDateAreaPick(pickStartDate: String, pickEndDate: String)
    }

    /**
     * 选择一个时间区间 自定义弹窗
     */
    inner class MyCenterPopupView() : CenterPopupView(activity) {
        lateinit var binding: PopupDateAreaBinding
        /**
         * If no interval is ever selected, confirm returns today for both start and end.
         */
        var startDate = ""
        var endDate = ""
        override fun onCreate() {
            binding = PopupDateAreaBinding.bind(centerPopupContainer)
            val today = DateUtils.getDate(Date(), DateUtils.PATTERN_YMD)
            binding.tvYearMonth.text = DateUtils.getDate(Date(), DateUtils.PATTERN_YM)
            startDate = today
            endDate = today

            //初始化
            binding.cv.setDate(Date())
            binding.cv.setMinTime("2023-01-01")
            binding.cv.setMaxTime(DateUtils.getToday())
            // The header text follows the month being shown, formatted with PATTERN_YM.
            binding.cv.setOnCalendarChangeListener { _, date ->
                binding.tvYearMonth.text = DateUtils.getDate(date, DateUtils.PATTERN_YM)
            }
            binding.cv.setOnIntervalSelectListener { _, start, end ->
                startDate = DateUtils.getDate(start)
                endDate = DateUtils.getDate(end)
            }
            // The previous and next arrows change the shown month, which also fires the listener
            // above and so updates the header.
            binding.ivLast.setOnClickListener {
                binding.cv.lastMonth()
            }
            binding.ivNext.setOnClickListener {
                binding.cv.nextMonth()
            }
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
            binding.tvSure.setOnClickListener {
                // Whatever start and end were last stored is passed on. Cancel returns nothing.
                iDateAreaPick.onDateAreaPick(startDate, endDate)
                dismiss()
            }
        }



        override fun getPopupWidth(): Int {
            // The popup is 40% of the display width, so a 1920 px wide screen gives 768.
            return (ScreenUtil.getDisplayMetrics().widthPixels * 0.4).toInt()
        }

        override fun getImplLayoutId(): Int {
            return R.layout.popup_date_area
        }
    }
}
