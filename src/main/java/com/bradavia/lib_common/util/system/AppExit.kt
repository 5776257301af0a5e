/*
 * Implements double-press-to-exit: the first back press shows a tip and arms a flag, and a second
 * press within two seconds runs the exit callback, clears logger adapters, finishes the activity
 * and ends the process.
 */
package com.bradavia.lib_common.util.system

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.orhanobut.logger.Logger
import com.bradavia.lib_common.R
import kotlin.system.exitProcess

/**
 * 应用退出
 */

object AppExit {
    //记录第一次点返回按下的状态
    private var preExit = false

    /**
     * Runs on the main looper when the delayed message arrives, disarming the flag so the next
     * press starts over.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        preExit = false
        true
    }

    fun onBackPressed(activity: Activity, tipCallback: () -> Unit = { Toast.makeText(activity, activity.getString(R.string.base_app_exit_one_more_press), Toast.LENGTH_SHORT).show() },
                      exitCallback: () -> Unit = {}) {
        //短时间内重复点击返回键 退出应用
        if (preExit) {
            exitCallback()
            Logger.clearLogAdapters()
            activity.finish()
            exitProcess(0)
        } else {
            preExit = true
            tipCallback()
            handler.sendEmptyMessageDelayed(0, 2000L)
        }
    }

}
