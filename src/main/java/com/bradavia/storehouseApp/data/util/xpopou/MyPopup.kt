/*
 * Wraps XPopup's two-button confirm dialog and turns a button press into an integer label for an
 * optional IPopupDismiss listener. Each show overload copies its arguments into the fields and
 * then calls show(cancelable), which builds the dialog from whatever the fields hold. Fields that
 * an overload does not take keep the values set by earlier calls on the same instance. The click
 * handlers read leftLabel and rightlabel only at the moment a button is pressed.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.content.Context
import com.lxj.xpopup.XPopup
import com.bradavia.lib_common.util.system.KeyPlayer
import com.bradavia.lib_common.util.system.ScreenUtil

class MyPopup {
    private var context: Context
    private var dismissListener: IPopupDismiss? = null
    /**
     * These defaults apply until an overload sets them. Because textLeft starts empty, the dialog
     * shows one button, and presses report 0 for the left button and 1 for the right.
     */
    private var textUp = "提示"
    private var textDown = ""
    private var textLeft = ""
    private var textRight = ""
    private var leftLabel = 0
    private var rightlabel = 1

    constructor(context: Context) {
        this.context = context
    }

    constructor(context: Context, dismissListener: IPopupDismiss) {
        this.context = context
        this.dismissListener = dismissListener
    }

    fun show(
        textUp: String,
        textDown: String,
        textLeft: String,
        textRight: String,
        rightlabel: Int,
        cancelable: Boolean = false
    ) {
        this.textUp = textUp
        this.textDown = textDown
        this.textLeft = textLeft
        this.textRight = textRight
        this.rightlabel = rightlabel
        show(cancelable)
    }

    fun show(
        textDown: String,
        textLeft: String,
        textRight: String,
        leftLabel: Int,
        rightlabel: Int,
        cancelable: Boolean = false
    ) {
        this.textDown = textDown
        this.textLeft = textLeft
        this.textRight = textRight
        this.leftLabel = leftLabel
        this.rightlabel = rightlabel
        show(cancelable)
    }

    fun show(
        textDown: String,
        textLeft: String,
        textRight: String,
        rightlabel: Int,
        cancelable: Boolean = false
    ) {
        this.textDown = textDown
        this.textLeft = textLeft
        this.textRight = textRight
        this.rightlabel = rightlabel
        show(cancelable)
    }

    /**
     * Leaves textUp and textLeft unchanged, so on a fresh instance this shows a single right
     * button under the default title.
     */
    fun show(textDown: String, textRight: String, rightlabel: Int, cancelable: Boolean = false) {
        this.textDown = textDown
        this.textRight = textRight
        this.rightlabel = rightlabel
        show(cancelable)
    }

    fun show(textUp: String, textDown: String, textRight: String, cancelable: Boolean = false) {
        this.textUp = textUp
        this.textDown = textDown
        this.textRight = textRight
        show(cancelable)
    }

    fun show(textDown: String, textRight: String, cancelable: Boolean = false) {
        this.textDown = textDown
        this.textRight = textRight
        show(cancelable)
    }

    fun show(cancelable: Boolean = false) {
        // When cancelable is true, outside taps and Back also close the dialog, and neither of
        // those paths calls the listener. When it is false, only a button press closes the dialog.
        XPopup.Builder(context)
            .dismissOnTouchOutside(cancelable)
            .dismissOnBackPressed(cancelable)
            .popupWidth((ScreenUtil.getDisplayMetrics().widthPixels * 0.3).toInt())
            .asConfirm(
                textUp, textDown, textLeft, textRight,
                {
                    // If no listener is set, a press plays no key sound and reports nothing.
                    dismissListener?.apply {
                        KeyPlayer.play()
                        onDismiss(rightlabel)
                    }
                },
                {
                    dismissListener?.apply {
                        KeyPlayer.play()
                        onDismiss(leftLabel)
                    }
                }, textLeft.isEmpty()
            ).show()
    }

    interface IPopupDismiss {
        fun onDismiss(label: Int)
    }
}
