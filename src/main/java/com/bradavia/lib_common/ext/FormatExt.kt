package com.bradavia.lib_common.ext

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 数值格式化，默认保留两位小数（四舍五入）；空值按 0 处理
 */
fun format(number: Number?, pattern: String = "#0.00"): String =
    DecimalFormat(pattern).apply { roundingMode = RoundingMode.HALF_UP }.format(number ?: 0)

@JvmName("formatNumber")
fun Number?.format(pattern: String = "#0.00"): String = format(this, pattern)

/**
 * 服务端时间显示格式：2024-05-01T08:30:00.000+08:00 -> 2024-05-01 08:30:00
 */
fun timeFormat(time: String): String = time.replace('T', ' ').substringBefore('.').substringBefore('+')

@JvmName("timeFormatString")
fun String.timeFormat(): String = timeFormat(this)
