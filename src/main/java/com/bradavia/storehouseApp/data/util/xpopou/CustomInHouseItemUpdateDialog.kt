/*
 * Edits one Details line of an inbound order through a custom numeric keypad, covering quantity,
 * unit price and loss rate, then writes the values back and tells a listener. onCreate binds the
 * layout, and initView prefills the three fields and wires every key. The fields share one buffer,
 * text, and a selector, index: tapping a field copies its shown value into the buffer, and append
 * and delete edit the buffer and mirror it into the field that index selects. Confirm parses the
 * fields into detail, derives inboundNum and passes that same detail object to the listener.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.fastclick
import com.bradavia.lib_common.ext.format
import com.bradavia.lib_common.ext.toInvisible
import com.bradavia.lib_common.ext.toVisible
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.system.BigDecimalUtil
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.databinding.DialogInHouseClsBinding
import java.math.BigDecimal

/**
 * The detail passed in is changed in place on confirm, so its new values are set before the
 * listener is called.
 */
@SuppressLint("ViewConstructor")
class CustomInHouseItemUpdateDialog(
    context: Context,
    private val position: Int = -1,
    private val detail: Details,
    private val inHouseOrder: InHouseOrder?,
    private val listener: OnGoodsClsUpdateListener
) : CenterPopupView(context) {

    /**
     * Usable only after onCreate binds it; every key handler, append and delete read it.
     */
    private lateinit var mBinding: DialogInHouseClsBinding
    /**
     * 0 selects quantity, 1 price and 2 loss rate; the dialog starts on quantity.
     */
    private var index = 0 //输入框状态
    /**
     * Not seeded from the prefilled quantity, so until a field is tapped the first key press
     * replaces the shown quantity instead of extending it.
     */
    private var text = "" //数字内容
    /**
     * Kept so the running infinite blink can be cancelled when focus moves or the dialog leaves
     * the window.
     */
    private var cursorAnimation: ObjectAnimator? = null //游标动画

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogInHouseClsBinding.bind(popupImplView)
        // initView reads mBinding, so binding has to come first.
        initView()
    }

    private fun initView() {

        mBinding.apply {

            tvClsName.text = detail.kindName
            // A null price shows blank, which confirm then treats as a missing price.
            tvInputPrice.text = if (detail.actualUnitPrice == null) "" else detail.actualUnitPrice.format()
            // Unit 1 quantities keep their decimals through format(); other units show the integer
            // part, e.g. 3.0 shows as "3". Zero or a negative value shows blank, so confirm asks
            // for a value.
            tvInputNum.text = if (detail.actualNum > 0) if (detail.unit == 1) detail.actualNum.format() else detail.actualNum.toInt().toString() else ""
            executeAnimation(cursorFromInputNum)
            cursorFromInputNum.toVisible()
            cursorFromInputPrice.toInvisible()
            cursorFromInputLosses.toInvisible()
            // 单位为2时隐藏损耗率，否则展示
            if (detail.unit == 2) layoutInputLosses.toInvisible()
            else {
                // Loss rate is held as a fraction and shown as a percentage, e.g. 0.05 becomes 5
                // before formatting.
                tvInputLosses.text = if (detail.actualLossRate > 0) BigDecimalUtil.mul(detail.actualLossRate, 100.0).format() else ""
                layoutInputLosses.toVisible()
            }
            // 数量输入点击
            layoutInputNum.click {
                // Switching fields reloads the buffer from that field's shown text, so typing
                // continues from what the field already holds.
                index = 0
                text = tvInputNum.text.toString()
                executeAnimation(cursorFromInputNum)
                cursorFromInputNum.toVisible()
                cursorFromInputPrice.toInvisible()
                cursorFromInputLosses.toInvisible()
                layoutInputNum.setBackgroundResource(R.drawable.bg_text_stroke_main_solid_white_radius_2)
                layoutInputPrice.setBackgroundResource(R.drawable.bg_text_stroke_dcdee0_solid_white_radius_2)
                layoutInputLosses.setBackgroundResource(R.drawable.bg_text_stroke_dcdee0_solid_white_radius_2)
            }
            // 价格输入点击
            layoutInputPrice.click {
                // Price can be selected even when merchantChannel is 1; only append and delete
                // refuse to change it.
                index = 1
                text = tvInputPrice.text.toString()
                executeAnimation(cursorFromInputPrice)
                cursorFromInputNum.toInvisible()
                cursorFromInputPrice.toVisible()
                cursorFromInputLosses.toInvisible()
                layoutInputPrice.setBackgroundResource(R.drawable.bg_text_stroke_main_solid_white_radius_2)
                layoutInputNum.setBackgroundResource(R.drawable.bg_text_stroke_dcdee0_solid_white_radius_2)
                layoutInputLosses.setBackgroundResource(R.drawable.bg_text_stroke_dcdee0_solid_white_radius_2)
            }
            // 损耗率输入点击
            layoutInputLosses.click {
                index = 2
                text = tvInputLosses.text.toString()
                executeAnimation(cursorFromInputLosses)
                cursorFromInputNum.toInvisible()
                cursorFromInputPrice.toInvisible()
                cursorFromInputLosses.toVisible()
                layoutInputLosses.setBackgroundResource(R.drawable.bg_text_stroke_main_solid_white_radius_2)
                layoutInputNum.setBackgroundResource(R.drawable.bg_text_stroke_dcdee0_solid_white_radius_2)
                layoutInputPrice.setBackgroundResource(R.drawable.bg_text_stroke_dcdee0_solid_white_radius_2)

            }
            // 数字 0-9
            tv0.fastclick { append("0") }
            tv1.fastclick { append("1") }
            tv2.fastclick { append("2") }
            tv3.fastclick { append("3") }
            tv4.fastclick { append("4") }
            tv5.fastclick { append("5") }
            tv6.fastclick { append("6") }
            tv7.fastclick { append("7") }
            tv8.fastclick { append("8") }
            tv9.fastclick { append("9") }
            // 点
            tvPoint.click { append(".") }
            // 清除
            tvDelete.fastclick { delete() }
            // 返回
            tvCancel.click { dismiss() }
            // 确定
            tvConfirm.click {
                // Quantity is required, price may be blank only when merchantChannel is 1 (it then
                // becomes 0.0), and a blank loss rate becomes 0.0.
                if (!tvInputNum.text.isBlank()) {
                    // A trailing point such as "12." still parses, as 12.0.
                    detail.actualNum = tvInputNum.text.toString().toDouble()
                    if (!tvInputPrice.text.isBlank()) detail.actualUnitPrice = tvInputPrice.text.toString().toDouble()
                    else {
                        if (inHouseOrder?.merchantChannel == 1) detail.actualUnitPrice = 0.0
                        else {
                            TipsToast.showTips("请添加单价")
                            // Returning here leaves actualNum already written into detail while
                            // the dialog stays open.
                            return@click
                        }
                    }
                    // Turns the percentage back into a fraction, e.g. "5" becomes 0.05.
                    if (!tvInputLosses.text.isBlank()) detail.actualLossRate = tvInputLosses.text.toString().toDouble() / 100.0
                    else detail.actualLossRate = 0.0
                    dismiss()
                    // Net inbound amount after loss: actualNum 10 with loss rate 0.05 gives 10 ×
                    // 0.95 = 9.5. BigDecimal(double) takes the double's exact binary value before
                    // multiplying.
                    detail.inboundNum = BigDecimalUtil.mul(BigDecimal(detail.actualNum), BigDecimalUtil.sub(1.0, detail.actualLossRate)).toDouble()
                    // Without a list index the interface default of 0 is sent, not -1.
                    if (position > -1) listener.update(detail, position)
                    else listener.update(detail)
                } else TipsToast.showTips("请添加${if (detail.unit == 1) "重量" else "数量"}")
            }
        }
    }

    /**
     * 数字添加
     */
    private fun append(num: String) {
        // 门店商家不允许修改价格
        if (index == 1 && inHouseOrder?.merchantChannel == 1) {
            TipsToast.showTips("门店商家不允许修改价格")
            return
        }
        // The buffer stops at twelve characters; further keys are dropped.
        if (text.length > 11) return
        if (index == 2) {
            if (num == ".") {
                // A point is refused after three characters, so "100" cannot become "100.".
                if (text.length == 3) return
            } else {
                // Loss rate is clamped to 100: buffer "10" plus "5" gives 105, so buffer and field
                // become "100". The clamp writes tvInputLosses itself and returns before the
                // shared update below.
                if ((text + num).toDouble() > 100) {
                    text = "100"
                    mBinding.tvInputLosses.text = text
                    return
                }
            }
        }
        if (num == ".") {
            if (text.isEmpty()) return
            // This check ignores index, so with unit 2 the price accepts no point either.
            if (detail.unit == 2) return
            if (text.contains(".")) return
            text += "."
        } else {
            // pointTailLimit is the allowed count of digits after the point plus one. A digit is
            // dropped once that many are present. With price's 5,
            // "1.2345" has its point at 1 = 6 − 5, so a fifth decimal is refused. Unit 1
            // quantities and loss rate allow two decimals.
            val pointTailLimit = when (index) {
                0 -> if (detail.unit == 1) 3 else 1
                1 -> 5
                2 -> 3
                else -> 1
            }
            // 限制输入最大小数位数
            if (!(text.contains(".") && text.lastIndexOf(".") == (text.length) - pointTailLimit)) text += num
        }
        // Mirrors the buffer into the selected field; an index outside 0 to 2 updates nothing.
        when (index) {
            0 -> mBinding.tvInputNum.text = text
            1 -> mBinding.tvInputPrice.text = text
            2 -> mBinding.tvInputLosses.text = text
        }
    }

    /**
     * 删除数字
     */
    private fun delete() {
        // 门店商家不允许修改价格
        if (index == 1 && inHouseOrder?.merchantChannel == 1) {
            TipsToast.showTips("门店商家不允许修改价格")
            return
        }
        if (text.isNotEmpty()) {
            // Drops the last character; on an empty buffer the field is just rewritten blank.
            text = text.removeRange(text.length - 1, text.length)
        }
        when (index) {
            0 -> mBinding.tvInputNum.text = text
            1 -> mBinding.tvInputPrice.text = text
            2 -> mBinding.tvInputLosses.text = text
        }
    }

    /**
     * 游标动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun executeAnimation(v: View) {
        // Blinks the cursor until another field is tapped or the dialog goes, fading in over 500 ms
        // and then reversing.
        cursorAnimation?.cancel()
        // Cancelling the previous animator first leaves only the new cursor blinking. Alpha runs 0
        // to 1, and REVERSE fades it back, so one full blink takes 1000 ms.
        val mAnimation = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f).setDuration(500)
        mAnimation.repeatCount = ValueAnimator.INFINITE
        mAnimation.repeatMode = ValueAnimator.REVERSE
        mAnimation.start()
        cursorAnimation = mAnimation
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animator repeats forever, so it has to be stopped here or it keeps running on the
        // detached cursor view.
        cursorAnimation?.cancel()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    override fun getPopupWidth(): Int {
        // Seventy percent of the screen width, e.g. 1080 px gives 756.
        return (ScreenUtil.getDisplayMetrics().widthPixels * 0.7).toInt()
    }

    override fun getPopupHeight(): Int {
        return super.getPopupHeight()
    }

    override fun getImplLayoutId(): Int {
        // This is the layout that onCreate binds as DialogInHouseClsBinding.
        return R.layout.dialog_in_house_cls
    }

    interface OnGoodsClsUpdateListener {
        /**
         * position defaults to 0, so a caller that leaves it out reports 0.
         */
        fun update(details: Details, position: Int = 0)
    }


}
