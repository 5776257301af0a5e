/*
 * Shows a centered dialog with a title and a prefilled edit field, and passes the trimmed entry to
 * an IInputText callback. show builds a new MyCenterPopupView on each call through XPopup. Its
 * onCreate binds the inflated layout and sets up the field according to inputType. Cancel only
 * closes the dialog, while Sure reports the text and then closes it.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.app.Activity
import android.text.InputType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.databinding.PopupInputTextBinding

class InputTextPopup(var activity: Activity, var iInputText: IInputText) {

    inner class MyCenterPopupView(
        var title: String,
        var text: String,
        var inputType: Int,
        var inputLine: Int = 1,
    ) : CenterPopupView(activity) {
        override fun onCreate() {
            val binding = PopupInputTextBinding.bind(centerPopupContainer)
            binding.tvTitle.text = title
            binding.et.setText(text)
            // Moves the cursor after the prefilled text, so typing adds to the end of it.
            binding.et.setSelection(text.length)
            // A value of 0 applies inputLine as the line count, 1 allows only digits, and 2 allows
            // digits with a decimal point; any other value leaves the field as the layout defines
            // it.
            when (inputType) {
                0 -> { //多行文本
                    binding.et.setLines(inputLine)
                }
                1 -> { //纯数字
                    binding.et.setMaxLines(1)
                    binding.et.isSingleLine = true
                    binding.et.inputType = InputType.TYPE_CLASS_NUMBER
                }
                2 -> { //小数
                    binding.et.setMaxLines(1)
                    binding.et.isSingleLine = true
                    binding.et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            }

            binding.tvCancel.setOnClickListener {
                this.dismiss()
            }
            binding.tvSure.setOnClickListener {
                // The text is trimmed before it is reported, so " 12.5 " arrives as "12.5" and an
                // entry of only spaces arrives empty.
                iInputText.onInputText(binding.et.text.toString().trim())
                this.dismiss()
            }
        }

        override fun getImplLayoutId(): Int {
            return R.layout.popup_input_text
        }

        override fun getMaxWidth(): Int {
            // Caps the dialog width at 40% of the screen width, e.g. 768 px on a 1920 px wide
            // display.
            return (ScreenUtil.getDisplayMetrics().widthPixels * 0.4).toInt()
        }
    }

    fun show(title: String, text: String, inputType: Int, inputLine: Int = 1,) {
        XPopup.Builder(activity).asCustom(MyCenterPopupView(title, text, inputType, inputLine)).show()
    }

    interface IInputText {
        fun onInputText(text: String)
    }
}
