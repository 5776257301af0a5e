/*
 * Centered XPopup numeric keypad: digit, point and delete keys edit a private text buffer that is
 * mirrored into inputValue after each press, and confirm dismisses the popup, then passes the
 * buffer to OnUpdateListener.update. Cancel dismisses without calling the listener. onCreate must
 * bind the layout before any handler can touch mBinding.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.content.Context
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.fastclick
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.databinding.DialogCommonKeyboardBinding

/**
 * 数字输入键盘弹窗，最多保留两位小数
 *
 */
class CustomCommonKeyboardDialog(
    context: Context, private val listener: OnUpdateListener
): CenterPopupView(context) {

    private lateinit var mBinding: DialogCommonKeyboardBinding
    /**
     * This is the value that gets confirmed; inputValue only displays it, and confirm passes it
     * unchanged, e.g. "12." or an empty buffer.
     */
    private var text = ""

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogCommonKeyboardBinding.bind(popupImplView)
        initView()
    }

    private fun initView(){
        mBinding.tv0.fastclick { append("0") }
        mBinding.tv1.fastclick { append("1") }
        mBinding.tv2.fastclick { append("2") }
        mBinding.tv3.fastclick { append("3") }
        mBinding.tv4.fastclick { append("4") }
        mBinding.tv5.fastclick { append("5") }
        mBinding.tv6.fastclick { append("6") }
        mBinding.tv7.fastclick { append("7") }
        mBinding.tv8.fastclick { append("8") }
        mBinding.tv9.fastclick { append("9") }
        mBinding.tvPoint.fastclick { append(".") }
        mBinding.tvDelete.fastclick { delete() }
        mBinding.tvCancel.click { dismiss() }
        mBinding.tvConfirm.click {
            dismiss()
            listener.update(text)
        }
    }

    private fun append(value:String){

        // The length check runs before anything is added, so an 11-character buffer still grows to
        // 12, after which every key except delete is ignored.
        if (text.length > 11) return

        if (value == "."){
            if (text.isEmpty()) return
            if (text.contains(".")) return
            text += "."
        }else{
            // 已有两位小数时不再追加
            if (!text.contains(".") || text.lastIndexOf(".") != (text.length-3)) text += value
        }

        mBinding.inputValue.setText(text)
    }

    private fun delete(){
        if (text.isNotEmpty()){
            text = text.removeRange(text.length-1,text.length)
        }
        mBinding.inputValue.setText(text)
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
        // Sixty percent of the screen width, e.g. 1080 px gives 648 px.
        return (ScreenUtil.getDisplayMetrics().widthPixels*0.6).toInt()
    }

    override fun getPopupHeight(): Int {
        return super.getPopupHeight()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_keyboard
    }

    interface OnUpdateListener{
        fun update(value:String)
    }
}
