package com.bradavia.lib_common.util.system

import java.util.regex.Pattern

/**
 * 正则表达式验证类
 */
object RegexUtils {
    /**
     * 手机号验证
     */
    fun isValidPhone(phone: String): Boolean {
        // Accepts 13x, 15x other than 154, 180 or 185 to 189, then 8 digits.
        val pattern = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[05-9]))\\d{8}\$")
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }
}
