/*
 * A stateless singleton of helpers for parsing, checking and formatting strings and numbers. Many
 * methods rely on isEmpty, which treats null, blank, "NULL" and "nil" as empty; the parse helpers
 * use it to turn such input into 0. formatNumber builds an international phone number from the
 * dialing code returned by getCountryCode. getZKText turns a discount into Chinese digits through
 * toChinese. No method keeps state between calls, so they can be called in any order.
 */
package com.bradavia.lib_common.util.system

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.widget.EditText

import java.text.DecimalFormat
import java.util.UUID
import java.util.regex.Pattern

/**
 *  des :字符串处理工具
 */

object StringUtil {

    /**
     * 过滤空指针
     */
    fun filterNullPointerException(str: String): String {
        // Exception class names in a message become the Chinese text for "data error". Input that
        // isEmpty treats as empty is returned unchanged.
        var result = str
        if (!isEmpty(result)) {
            result = result.replace("java.lang.NullPointerException", "数据错误")
            result = result.replace("java.lang.RuntimeException", "数据错误")
        }
        return result
    }

    fun getEditTextNumber(et: EditText): Double {
        // Blank, "null" or "nil" text becomes "0", so an empty field yields 0.0. Text that cannot
        // be parsed, such as "1.2.3", is caught and also yields 0.0.
        val temp = if (isEmpty(et.text.toString().trim())) "0" else et.text.toString().trim()
        var value = 0.0
        try {
            value = temp.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return value
    }

    fun parseInt(str: String, defaultValue: Int): Int {
        // toInt throws for "", for "12.5" and for values beyond the Int range; each of these
        // returns defaultValue.
        try {
            return str.toInt()
        } catch (e: Exception) {
            return defaultValue
        }

    }

    fun parseLong(str: String, defaultValue: Long): Long {
        try {
            return str.toLong()
        } catch (e: Exception) {
            return defaultValue
        }

    }

    /**
     * 转换完整百分比
     *
     * @return 完整百分比
     */
    fun dotToPercent(value: String): String {
        try {
            // The value is parsed as a Float and scaled by 100, so "0.25" gives "25.0%". Text that
            // cannot be parsed gives "0%".
            return (java.lang.Float.valueOf(value) * 100).toString() + "%"
        } catch (e: Exception) {

        }
        return "0%"
    }


    /**
     * 验证手机号码
     * @param num
     *            被验证的字符串
     */
    fun isPhoneNumber(num: String): Boolean {
        return if (!TextUtils.isEmpty(num)) {
            // Accepts an optional 86, 086, 0086 or +86 prefix. It then needs 13x, 18x or 15x other
            // than 154, followed by eight more digits.
            num.matches("^((86)|(086)|(0086)|(\\+86)){0,1}((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$".toRegex())
        } else {
            false
        }

    }

    fun isEmpty(value: String?): Boolean {
        if (value == null || value.length == 0) {
            return true
        } else
            if ("" == value.trim { it <= ' ' } || "NULL".equals(value.trim { it <= ' ' }, ignoreCase = true) || "nil".equals(value.trim { it <= ' ' }, ignoreCase = true)) {
                return true
            } else {
                return false
            }
    }

    fun replaceBlank(str: String?): String {
        var dest = ""
        if (str != null) {
            // The \s* branch also matches empty runs, so every whitespace character is removed.
            // Null input gives "".
            val p = Pattern.compile("\\s*|\t|\r|\n")
            val m = p.matcher(str)
            dest = m.replaceAll("")
        }
        return dest
    }

    /**
     * 格式化手机格式
     */
    fun formatNumber(number: String, context: Context): String {
        var number = number
        val countryCode = getCountryCode(context)
        // With code 86, "0138-0013-8000" becomes "013800138000" and then "+8613800138000".
        // "13800138000" also gets "+86". Null or "" returns "".
        if (isValidate(number)) {
            number = number.replace("-", "")
            // "00" must be tested before "0"; otherwise "0033..." would get the country code put
            // in front of "033...".
            if (number.startsWith("00")) {
                val code = number.substring(2)
                number = "+$code"
            } else if (number.startsWith("0")) {
                val code = number.substring(1)
                number = "+$countryCode$code"
            } else if (!number.startsWith("+")) {
                if (number.startsWith(countryCode)) {
                    number = "+$number"
                } else {
                    number = "+$countryCode$number"
                }
            }
            return number
        }
        return ""
    }

    fun getCountryCode(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        manager.simCountryIso
        // SIM 卡国家码未参与计算，固定按中国处理
        var countryCode = "cn"
        // A value starting with "+" is returned without it. Unlisted ISO codes fall back to "86".
        if (countryCode.startsWith("+")) {
            countryCode = countryCode.substring(1)
        } else if ("fr".equals(countryCode, ignoreCase = true)) {
            countryCode = "33"
        } else if ("cn".equals(countryCode, ignoreCase = true)) {
            countryCode = "86"
        } else if ("es".equals(countryCode, ignoreCase = true)) {
            countryCode = "34"
        } else if ("fi".equals(countryCode, ignoreCase = true)) {
            countryCode = "358"
        } else if ("us".equals(countryCode, ignoreCase = true)) {
            countryCode = "1"
        } else {
            countryCode = "86"
        }
        return countryCode
    }

    /**
     * 判断是否不为空
     */
    @Deprecated("")
    fun isValidate(str: String?): Boolean {
        // Only the length is checked, unlike isEmpty, so "   " and "null" pass here.
        return str != null && str.length > 0
    }

    fun uuid(): String {
        // A random UUID with its dashes removed, giving 32 hex characters.
        return UUID.randomUUID().toString().replace("-".toRegex(), "")
    }

    /**
     * 设置数量
     *
     * @param num
     */
    fun setNum(num: Double): String {
        return if (num == 0.0) "" else formatNum(num)
    }

    /**
     * 设置价格
     *
     * @param money
     */
    fun setMoney(money: Double): String {
        return if (money == 0.0) "" else money.toString()
    }

    fun parseToInteger(value: String): Int {
        var result = 0
        try {
            // Blank input parses as 0. "3.5" or an overflowing value throws, the exception is
            // swallowed, and 0 is returned.
            result = Integer.parseInt(if (isEmpty(value)) "0" else value)
        } catch (e: Exception) {
        }

        return result
    }

    fun parseToDouble(value: String): Double {
        // Unlike parseToInteger, nothing is caught here, so "abc" throws NumberFormatException to
        // the caller, and stringMult does the same.
        return java.lang.Double.parseDouble(if (isEmpty(value)) "0" else value)
    }

    fun stringMult(value1: String, value2: String): Double {
        return StringUtil.parseToDouble(value1) * StringUtil.parseToDouble(value2)
    }

    fun formatDouble(money: Double): String {
        // "#.00" prints no leading zero, so 0.5 gives ".50", and 0.0 would give ".00"; that is why
        // zero is returned as "0.00". 3.456 gives "3.46".
        return if (0.0 == money) "0.00" else "" + DecimalFormat("#.00").format(money)
    }

    fun formatDouble(money: String): String {
        // The formatted text is parsed back into a Double, so trailing zeros are lost: "2" goes to
        // "2.00" and comes back as "2.0".
        return "" + java.lang.Double.parseDouble(DecimalFormat("#.00").format(java.lang.Double.parseDouble(money)))
    }

    /**
     * 格式化数字
     *
     * @param num
     */
    fun formatNum(num: Double): String {
        return num.toString()
    }

    fun formatDiscount(discount: Double): String {
        // "#" rounds to a whole number, so 85.4 gives "85%".
        return DecimalFormat("#").format(discount) + "%"
    }

    fun formatDiscount(discount: String): String {
        return DecimalFormat("#").format(if (isEmpty(discount)) 0.0 else parseToDouble(discount)) + "%"
    }

    fun getZKText(zkDiscount: Double): String {
        var disStr = ""
        // 0.8 gives tenths 8 = "八" and hundredths 0 = "零". Zero digits are skipped, so the result
        // is "八". The discount is first rounded to hundredths, so 0.29 gives "二九".
        val disStr1 = toChinese((Math.round(zkDiscount * 100) / 10).toString())
        val disStr2 = toChinese((Math.round(zkDiscount * 100) % 10).toString())
        if ("零" != disStr1) disStr += disStr1
        if ("零" != disStr2) disStr += disStr2
        return disStr
    }

    /**
     * 阿拉伯数字转中文
     */
    fun toChinese(num: String): String {
        val CN = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        val unit = arrayOf("十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")
        var result = ""
        val len = num.length
        var i = 0
        while (i < len) {
            // Each character is taken as a digit value. A digit in the last place, or a zero, gets
            // no unit; any other digit gets unit[len - 2 - i]. For example, "105" gives "一百", "零",
            // "五", so "一百零五".
            val n = num[i] - '0'
            if (i == (len - 1) || n == 0) {
                result += CN[n]
            } else {
                result += CN[n] + unit[len - 2 - i]
            }
            i++
        }
        return result
    }

    fun wipeAllSpecialSymbol(text: String): String {
        // Same as replaceBlank, but single quotes are also removed.
        val p = Pattern.compile("\\s*|\t|\r|\n|'")
        val m = p.matcher(text)
        return m.replaceAll("")
    }

    fun formatNum(num: String): String {
        return num
    }

    /**
     * 单个数字转中文，isBig 为 true 时使用大写
     *
     * @param digit
     */
    fun intToChinese(digit: Int, isBig: Boolean): String {
        val str: String
        when (digit) {
            0 -> str = "零"
            1 -> str = if (isBig) "壹" else "一"
            2 -> str = if (isBig) "贰" else "二"
            3 -> str = if (isBig) "叁" else "三"
            4 -> str = if (isBig) "肆" else "四"
            5 -> str = if (isBig) "伍" else "五"
            6 -> str = if (isBig) "陆" else "六"
            7 -> str = if (isBig) "柒" else "七"
            8 -> str = if (isBig) "捌" else "八"
            9 -> str = if (isBig) "玖" else "九"
            else -> str = ""
        }

        return str
    }

    fun parse(str: String?): String {
        // Null becomes "", and any other value is returned as it is.
        if (str == null)
            return ""
        return str
    }
}
