package com.bradavia.lib_common.util.system

object DensityUtil {

    fun dip2px(dpValue: Float): Int = (dpValue * ScreenUtil.getDisplayMetrics().density + 0.5f).toInt()
}
