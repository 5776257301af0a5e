/*
 * Returns the application's display metrics from its resources, read on each call.
 */
package com.bradavia.lib_common.util.system

import android.util.DisplayMetrics
import com.bradavia.lib_common.CommonApi

object ScreenUtil {

    fun getDisplayMetrics(): DisplayMetrics = CommonApi.getApplication().resources.displayMetrics

}
