/*
 * An EditText that shows a clear icon in its right compound-drawable slot while it has focus and
 * holds text. Releasing a touch over that slot empties the text. The constructor chooses the icon,
 * hides it, and registers the view as its own focus listener and text watcher. Focus changes
 * record mHasFocus, which onTextChanged reads, and both paths call setClearIconVisible. A
 * horizontal shake animation can also be attached.
 */
package com.bradavia.lib_common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.bradavia.lib_common.R

/**
 * 基于制作的可清除内容的输入框
 * 当输入框获得焦点并且内容不为空时显示一个清除按钮
 */
class ClearEditText @JvmOverloads constructor(context: Context,
                    attrs: AttributeSet? = null,
                    defStyle: Int = android.R.attr.editTextStyle)
    : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {

    /** 删除按钮的引用 */
    private var mClearDrawable: Drawable? = null
    /** 控件是否有焦点*/
    private var mHasFocus: Boolean = false

    init {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_delete_gray)
        }

        mClearDrawable?.apply {
            // setCompoundDrawables draws using the drawable's own bounds, so without these bounds
            // the icon would have no size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        //默认设置隐藏图标
        setClearIconVisible(false)
        //设置焦点改变的监听
        onFocusChangeListener = this
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this)
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置在 EditText的宽度 - 图标到控件右边的间距 - 图标的宽度 和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向没有考虑
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Only horizontal position counts. With width 500, totalPaddingRight 60 and
            // paddingRight 10, a release at an x between 440 and 490 clears the text. Because the
            // slot is checked for null, taps there do nothing while the icon is hidden.
            if (compoundDrawables[2] != null && event.x > (width - totalPaddingRight) && event.x < (width - paddingRight)) {
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     *
     * @param visible 是否显示图标
     */
    fun setClearIconVisible(visible: Boolean) {
        val right = if (visible) mClearDrawable else null
        // The left, top and bottom drawables are kept; only the right slot is replaced.
        setCompoundDrawables(compoundDrawables[0],
                compoundDrawables[1], right, compoundDrawables[3])
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        this.mHasFocus = hasFocus
        if (hasFocus) {
            // The icon is shown on gaining focus only if the field already holds text.
            setClearIconVisible(text!!.length > 0)
        } else {
            setClearIconVisible(false)
        }
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (mHasFocus) {
            // The default icon is loaded again on each edit while focused, so a custom
            // drawableRight picked up in init is replaced after the first change.
            mClearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_delete_gray)
            mClearDrawable?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            setClearIconVisible(s.isNotEmpty())
        }
    }

    fun setShakeAnimation() {
        // CycleInterpolator runs 5 sine cycles over 1000 ms, so the view swings between about -10
        // and +10 pixels along x, five times.
        this.animation = shakeAnimation(5)
    }

    /**
     * 晃动动画
     * @param counts 1秒钟晃动多少下
     */
    private fun shakeAnimation(counts: Int): Animation {
        val animation = TranslateAnimation(0f, 10f, 0f, 0f)
        animation.interpolator = CycleInterpolator(counts.toFloat())
        animation.duration = 1000
        return animation
    }

    override fun afterTextChanged(editable: Editable) {

    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }
}
