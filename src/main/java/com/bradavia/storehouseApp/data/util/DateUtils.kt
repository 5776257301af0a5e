/*
 * Converts between date strings, millisecond timestamps, Date values and Calendar values using
 * SimpleDateFormat patterns, most of them from the PATTERN_ constants. Every method that parses or
 * formats builds its own SimpleDateFormat, so calls share no formatter state. Those formatters use
 * the default time zone, and all but getToday use the default locale. Several helpers split a
 * millisecond gap into days, hours, minutes and seconds by whole-number division. Others derive
 * the current week, month and quarter boundaries as yyyy-MM-dd strings.
 */
package com.bradavia.storehouseApp.data.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * These are plain SimpleDateFormat patterns. PATTERN_MD embeds the characters 月 and 日 as
     * literal text between the numbers.
     */
    val PATTERN_YM = "yyyy-MM"
    val PATTERN_YMD = "yyyy-MM-dd"
    val PATTERN_MD = "MM月dd日"
    val PATTERN_YMDH = "yyyy-MM-dd HH"
    val PATTERN_YMDHM = "yyyy-MM-dd HH:mm"
    val PATTERN_YMDHMS = "yyyy-MM-dd HH:mm:ss"
    val PATTERN_MDHMS = "MM-dd HH:mm:ss"
    val PATTERN_YMDHMSS = "yyyy-MM-dd HH:mm:ss.SSS"
    val PATTERN_HMS = "HH:mm:ss"
    val PATTERN_HM = "HH:mm"

    /**
     * 按指定格式的日期字符串转毫秒时间戳
     * @param date：格式化日期字符串
     * @param pattern：日期格式
     */
    fun getTimestamp(date: String, pattern: String): Long {
        // An empty string returns 0, the same value an unparseable string gets, so a result of 0
        // alone does not tell the two cases apart.
        if (date.isEmpty()) return 0
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over into the next
        // unit instead of failing.
        val formatter = SimpleDateFormat(pattern)
        return try {
            formatter.parse(date).time
        } catch (ex: ParseException) {
            0
        }
    }

    /**
     * 日期字符串转换
     */
    fun formatDate(strDate: String, oldPattern: String, newPattern: String): String{
        // Parses with oldPattern and reformats with newPattern. A ParseException is not caught
        // here and reaches the caller, unlike in getTimestamp.
        val before = SimpleDateFormat(oldPattern).parse(strDate)
        return SimpleDateFormat(newPattern).format(before)
    }

    /**
     * 按指定格式的时间戳转日期字符串
     * @param timestamp：毫秒时间戳
     * @param pattern：日期格式，不传则默认为yyyy-MM-dd
     */
    fun getDate(timestamp: Long, pattern: String = PATTERN_YMD): String {
        // The timestamp is read in the default time zone, so the same value can print as a
        // different day on a device set to another zone.
        val date = Date(timestamp)
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(date)
    }

    /**
     * 按指定格式的时间转日期字符串
     * @param date
     * @param pattern：日期格式，不传则默认为yyyy-MM-dd
     */
    fun getDate(date: Date, pattern: String = PATTERN_YMD): String {
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(date)
    }

    /**
     * 判断是否为有效日期格式
     * @param date：日期时间字符串
     * @param pattern：日期格式，不传则默认为yyyy-MM-dd
     */
    fun isValidDate(date: String, pattern: String = PATTERN_YMD): Boolean {
        return try {
            val formatter = SimpleDateFormat(pattern)
            // Strict parsing makes a day 32 or a month 13 fail instead of rolling into the next
            // month, and that is what makes this a validity check. DateFormat.parse(String) only
            // needs a valid prefix, so trailing text after a valid date still passes.
            formatter.isLenient = false
            formatter.parse(date)
            true
        } catch (ex: ParseException) {
            false
        }
    }

    /**
     * 日期字符串转日历
     * @param strDate：日期时间字符串
     * @param pattern：日期格式，不传则默认为yyyy-MM-dd
     */
    @Throws(ParseException::class)
    fun getCalendar(strDate: String, pattern: String = PATTERN_YMD): Calendar {
        // A string that does not match the pattern throws ParseException out to the caller, as
        // @Throws declares.
        val date: Date = SimpleDateFormat(pattern).parse(strDate)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * 时间戳转日历
     * @param timestamp：毫秒时间戳
     * @param pattern：日期格式，不传则默认为yyyy-MM-dd
     */
    @Throws(ParseException::class)
    fun getCalendar(timestamp: Long, pattern: String = PATTERN_YMD): Calendar {
        // Formatting and then reparsing cuts the timestamp down to the pattern's precision. With
        // the default yyyy-MM-dd, the calendar lands on midnight of that day.
        val strDate: String = getDate(timestamp, pattern)
        val date: Date = SimpleDateFormat(pattern).parse(strDate)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * 获取指定日期前后几天的日期
     * @param startDate：基准日期
     * @param distanceDay：间隔天数 前几天就传负数，后几天传正数
     */
    fun getSpecifiedDay(startDate: String, distanceDay: Int): String {
        val formatter = SimpleDateFormat(PATTERN_YMD)
        // A startDate that does not parse throws ParseException out of this method, because only
        // the later reformat sits inside the try.
        val date: Date = formatter.parse(startDate)
        val c = Calendar.getInstance()
        c.time = date
        // Setting DATE past the month's range relies on the lenient Calendar to roll into the
        // neighbouring month. For example, day 30 plus 5 in a 31-day month becomes day 4 of the
        // next month, and a negative distance rolls back the same way.
        val day = c[Calendar.DATE]
        c[Calendar.DATE] = day + distanceDay
        val dayAfter: String
        try {
            dayAfter = formatter.format(formatter.parse(formatter.format(c.time)))
        } catch (e: ParseException) {
            e.printStackTrace()
            return formatter.format(null as Date?)
        }

        return dayAfter
    }

    /**
     * 拆分日期时间字符串
     * @param date：日期时间字符串
     * @param type：拆分类型 0：拆分出日期，1：拆分出时间, 2:拆分掉毫秒部分
     */
    fun splitDateTime(date: String, type: Int): String {
        if (date.isEmpty()) return date
        return try {
            if (type == 2) {
                // Type 2 keeps everything before the first dot, which drops a .SSS millisecond
                // tail.
                if (date.contains(".")) date.split(".")[0] else date
            } else {
                // The type value indexes the space-split parts: 0 gives the text before the first
                // space and 1 the text after it. Any other index is out of range, and the catch
                // then returns the input whole.
                if (date.contains(" ")) date.split(" ")[type] else date
            }
        } catch (e: Exception) {
            date
        }
    }

    /**
     * 获取两个时间之前相差的时间，format 表示两个时间的格式
     * @param startTime：开始时间字符串
     * @param endTime：结束时间字符串
     * @param pattern：时间格式
     * @param timeType:0:全部,1:天,2:小时
     */
    fun getTimeDifference(startTime: String, endTime: String, pattern: String, timeType: Int=0): String {
        val df = SimpleDateFormat(pattern)
        return try {
            val day: Long
            val hour: Long
            val minute: Long
            val second: Long
            val begin = df.parse(startTime)
            val end = df.parse(endTime)
            val between = (end.time - begin.time) // 获得两个时间的毫秒时间差异
            // Whole-number division truncates toward zero, so every part has the same sign as
            // between. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
            day = between / (24 * 60 * 60 * 1000) // 计算差多少天
            if(timeType == 1){
                // timeType 1 returns the day count with its sign flipped, so an end two days
                // before the start gives "2". timeType 2 returns the total hours without splitting
                // them into days.
                return (day*-1).toString()
            }else if(timeType == 2){
                return (between / (60 * 60 * 1000)).toString()
            }
            // Each smaller unit subtracts everything the larger units already counted, leaving
            // only the remainder.
            hour = (between / (60 * 60 * 1000) - day * 24) // 计算差多少小时
            minute =
                (between / (60 * 1000) - day * 24 * 60 - hour * 60) // 计算差多少分钟
            second =
                (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60) // 计算差多少秒
            "$day 天$hour 小时$minute 分$second 秒" // 返回相差天数 小时 分钟 秒信息 记得单位
        } catch (e: ParseException) {
            ""
        } // 日期格式转换错误的话返回 "" 空字符串
    }

    /**
     * 计算两个日期中的差值，返回指定文字
     * @param startTime：开始时间字符串
     * @param endTime：结束时间字符串
     * @param pattern：时间格式
     */
    fun getTimeDiff(startTime: String, endTime: String, pattern: String): String {
        val df = SimpleDateFormat(pattern)
        return try {
            val day: Long
            val hour: Long
            val minute: Long
            val second: Long
            val begin = df.parse(startTime)
            val end = df.parse(endTime)
            val between = (end.time - begin.time) // 获得两个时间的毫秒时间差异
            day = between / (24 * 60 * 60 * 1000) // 计算差多少天
            hour = (between / (60 * 60 * 1000) - day * 24) // 计算差多少小时
            minute =
                (between / (60 * 1000) - day * 24 * 60 - hour * 60) // 计算差多少分钟
            second =
                (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60) // 计算差多少秒
            when {
                // A gap of 11 days or more returns startTime as written. When end is not after
                // start, every part is at most 0 and the result is "".
                day in 11..Long.MAX_VALUE -> {
                    startTime
                }
                // The first positive unit, checked from largest to smallest, decides the text. For
                // example, a gap of 2 hours 30 minutes gives "2小时前".
                day > 0 -> day.toString() + "天前"
                hour > 0 -> hour.toString() + "小时前"
                minute > 0 -> minute.toString() + "分钟前"
                second > 0 -> second.toString() + "秒前"
                else -> ""
            }
        } catch (e: ParseException) {
            ""
        }

    }

    /**
     * 计算两个日期中的差值，返回年
     * @param startTime：开始时间字符串
     * @param endTime：结束时间字符串
     * @param pattern：时间格式
     */
    fun getTimeDiffYear(startTime: String, endTime: String, pattern: String): Int {
        val df = SimpleDateFormat(pattern)
        return try {
            val begin = df.parse(startTime)
            val end = df.parse(endTime)
            val between = (end.time - begin.time) // 获得两个时间的毫秒时间差异
            // Years are whole 365-day blocks, truncated: 730 days gives 2 and 729 gives 1.
            val day = between / (24 * 60 * 60 * 1000) // 计算差多少天
            (day / 365).toInt()
        } catch (e: ParseException) {
            0
        }

    }

    /**
     * 计算时间差的时分秒
     * @param timestamp：相差的毫秒数
     */
    fun getCountdown(timestamp: Long, timeType: Int=0): ArrayList<String> {
        val strArray = arrayListOf("00","00","00")
        return try {
            // Hours are not capped at 24, and values are written with toString without padding.
            // For example, 90,061,000 ms gives ["25","1","1"], not two-digit strings.
            val hour: Long = (timestamp / (60 * 60 * 1000)) // 小时
            val minute: Long =
                (timestamp / (60 * 1000) - hour * 60) // 计算差多少分钟
            val second: Long =
                (timestamp / 1000 - hour * 60 * 60 - minute * 60) // 计算差多少秒
            strArray[0] = hour.toString()
            strArray[1] = minute.toString()
            strArray[2] = second.toString()
            strArray
        } catch (e: ParseException) {
            strArray
        }
    }

    /**
     * 计算时间差，返回天、小时
     * @param timestamp：相差的毫秒数
     * @param timeType:0:全部,1:天,2:小时
     */
    fun getDayTime(timestamp: Long, timeType: Int=0): String {
        return try {
            // 计算差多少天
            val day: Long = timestamp / (24 * 60 * 60 * 1000)
            // Uses the same split as getTimeDifference, but starts from a ready-made millisecond
            // gap. timeType 1 returns the negated day count and timeType 2 the total hours.
            if(timeType == 1){
                return (day*-1).toString()
            }else if(timeType == 2){
                return (timestamp / (60 * 60 * 1000)).toString()
            }
            val hour: Long = (timestamp / (60 * 60 * 1000) - day * 24) // 小时
            val minute: Long =
                (timestamp / (60 * 1000) - day * 24 * 60 - hour * 60) // 计算差多少分钟
            val second: Long =
                (timestamp / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60) // 计算差多少秒
            "${day}天${hour}小时${minute}分${second}秒"
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * 获取本周一或周日的日期
     * @param dateType 0:周一 1:周日
     */
    fun getWeekDate(dateType: Int = 0): String {
        val calendar = Calendar.getInstance()
        if (dateType == 0) {
            calendar.firstDayOfWeek = Calendar.MONDAY
            // With a Monday-first week, setting DAY_OF_WEEK to MONDAY moves the calendar to the
            // Monday on or before today.
            calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        }else{
            // With a Monday start the week runs Monday to Sunday, so this is the Sunday on or
            // after today.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        }
        return SimpleDateFormat(PATTERN_YMD).format(calendar.time)
    }

    /**
     * 获取本月第一天或者最后一天
     * @param dateType 0:首日 1:末日
     */
    fun getMonthDate(dateType: Int = 0): String {
        val calendar = Calendar.getInstance()
        if (dateType == 0) {
            // Adding 0 months leaves the date unchanged, so only setting DAY_OF_MONTH to 1 below
            // moves it.
            calendar.add(Calendar.MONTH, 0)
            calendar[Calendar.DAY_OF_MONTH] = 1 //设置为1号,当前日期既为本月第一天
        } else {
            // getActualMaximum follows the current month's real length, 28 to 31 days.
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        return SimpleDateFormat(PATTERN_YMD).format(calendar.time)
    }

    /**
     * 获取季度的第一天或者最后一天
     * @param dateType 0:首日 1:末日
     */
    fun getQuarterDate(dateType: Int = 0): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so month < APRIL covers January to March. Quarter start
        // and end days are fixed strings built from the current year.
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        return when {
            month < Calendar.APRIL -> {
                if (dateType == 0) {
                    "${year}-01-01"
                } else {
                    "${year}-03-31"
                }
            }
            month < Calendar.JULY -> {
                if (dateType == 0) {
                    "${year}-04-01"
                } else {
                    "${year}-06-30"
                }
            }
            month < Calendar.OCTOBER -> {
                if (dateType == 0) {
                    "${year}-07-01"
                } else {
                    "${year}-09-30"
                }
            }
            else -> {
                if (dateType == 0) {
                    "${year}-10-01"
                } else {
                    "${year}-12-31"
                }
            }
        }
    }

    /**
     * 获取前后几月的日期
     * @param specifiedDay:基准日期 n：获取几个月前后(n大于0:往后推,n小于0:往前推)
     */
    fun getSpecifiedMonth(specifiedDay: String, n: Int): String {
        val c = Calendar.getInstance()
        val date: Date = try {
            // Parses with a two-digit-year pattern but formats the result as yyyy-MM-dd. An input
            // that does not parse returns "".
            SimpleDateFormat("yy-MM-dd").parse(specifiedDay)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

        c.time = date
        val month = c[Calendar.MONTH]
        // The lenient Calendar carries across year boundaries: month index 11 plus 2 gives index 1
        // of the next year. A day beyond the target month's length spills into the following
        // month.
        c[Calendar.MONTH] = month + n
        return SimpleDateFormat(PATTERN_YMD).format(c.time)
    }

    /**
     * 获取当前日期的字符串
     * @param pattern：日期格式，不传则默认为yyyy-MM-dd
     */
    fun getToday(pattern: String = PATTERN_YMD): String {
        val today = Date()
        // Uses Locale.CHINA, unlike the other formatters here, which take the default locale.
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        return sdf.format(today)
    }

    /**
     * 返回星期几中文
     * @param week：星期索引，1为周日
     */
    fun getWeek(week: Int): String {
        // The numbers match Calendar.DAY_OF_WEEK, where SUNDAY is 1. Any value outside 1..7
        // returns "".
        return when (week) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
    }

}
