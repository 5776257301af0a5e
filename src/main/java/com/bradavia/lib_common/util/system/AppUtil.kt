package com.bradavia.lib_common.util.system

import android.app.ActivityManager
import android.content.Context

object AppUtil {

    /**
     * 进程名，找不到时为 null
     */
    fun getProcessName(context: Context, pid: Int): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    /**
     * 本地版本名，如 2.6.8
     */
    fun getLocalVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
