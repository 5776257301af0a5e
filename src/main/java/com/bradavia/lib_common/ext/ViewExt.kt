package com.bradavia.lib_common.ext

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bradavia.lib_common.R
import com.bradavia.lib_common.util.system.KeyPlayer

/**
 * 防重复点击：距上次点击不足 [interval] 毫秒的点击被忽略
 */
fun <T : View> T.click(interval: Long = 500, action: (view: T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = getTag(R.id.click_time_stamp) as? Long
        if (last == null || now - last >= interval) {
            setTag(R.id.click_time_stamp, now)
            action(this)
        }
    }
}

/**
 * 按键点击：不做防抖，并播放按键音
 */
fun <T : View> T.fastclick(action: (view: T) -> Unit) {
    setOnClickListener {
        KeyPlayer.play()
        action(this)
    }
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 监听提示事件，每条提示只弹出一次
 */
fun View.showToast(lifecycleOwner: LifecycleOwner, toastEvent: LiveData<SingleEvent<Any>>, timeLength: Int) {
    toastEvent.observe(lifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let {
            when (it) {
                is String -> Toast.makeText(context, it, timeLength).show()
                is Int -> Toast.makeText(context, context.getString(it), timeLength).show()
            }
        }
    }
}
