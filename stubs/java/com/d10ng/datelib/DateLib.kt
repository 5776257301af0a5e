// Stand-in for com.d10ng.datelib: current time and date formatting.
package com.d10ng.datelib

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getCurTime(): Long = System.currentTimeMillis()

fun Long.toDateStr(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
