/*
 * Does decimal add, subtract, multiply and divide on BigDecimal. Double inputs go through toString
 * first, so 0.1 becomes exactly 0.1 and add(0.1, 0.2) gives 0.3 with no binary rounding error. A
 * null input counts as 0.00.
 */
package com.bradavia.lib_common.util.system

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtil {
    /**
     *提供精确的加法运算。
     */
    fun add(number1: Double? = 0.0, number2: Double? = 0.0): BigDecimal {
        // Null becomes 0.00 with scale 2, so add(null, 1.5) returns 1.50.
        val b1 = BigDecimal(number1?.toString() ?: "0.00")
        val b2 = BigDecimal(number2?.toString() ?: "0.00")
        return b1.add(b2)
    }

    /**
     *提供精确的加法运算。
     */
    fun add(number1: BigDecimal, number2: BigDecimal): BigDecimal {
        return number1.add(number2)
    }

    /**
     * 提供精确的减法运算。
     */
    fun sub(number1: Double? = 0.0, number2: Double? = 0.0): BigDecimal {
        val b1 = BigDecimal(number1?.toString() ?: "0.00")
        val b2 = BigDecimal(number2?.toString() ?: "0.00")
        return b1.subtract(b2)
    }

    /**
     *提供精确的减法运算。
     */
    fun sub(number1: BigDecimal, number2: BigDecimal): BigDecimal {
        return number1.subtract(number2)
    }

    /**
     *提供精确的乘法运算。
     */
    fun mul(number1: Double? = 0.0, number2: Double? = 0.0): BigDecimal {
        // The product's scale is the sum of the input scales, so mul(1.5, 2.0) gives 3.00.
        val b1 = BigDecimal(number1?.toString() ?: "0.00")
        val b2 = BigDecimal(number2?.toString() ?: "0.00")
        return b1.multiply(b2)
    }


    /**
     *提供精确的乘法运算。
     */
    fun mul(number1: BigDecimal, number2: BigDecimal): BigDecimal {
        return number1.multiply(number2)
    }

    /**
     * 提供精确的除法运算为四舍五入
     * @param number1 被除数
     * @param number2 除数
     * @param scale 精确到小数点以后几位
     */
    fun div(number1: Double? = 0.0, number2: Double? = 0.0, scale: Int = 2): BigDecimal {
        // A negative scale fails with IllegalArgumentException before any division.
        require(scale >= 0) { "Parameter error" }
        val b1 = BigDecimal(number1?.toString() ?: "0.00")
        val b2 = BigDecimal(number2?.toString() ?: "0.00")
        // Rounds half up to scale digits, so div(2.0, 3.0) gives 0.67; a zero or null divisor
        // throws ArithmeticException.
        return b1.divide(b2, scale, RoundingMode.HALF_UP)
    }

    /**
     * 提供精确的除法运算为四舍五入
     * @param number1 被除数
     * @param number2 除数
     * @param scale 精确到小数点以后几位
     */
    fun div(number1: BigDecimal, number2: BigDecimal, scale: Int = 2): BigDecimal {
        require(scale >= 0) { "Parameter error" }
        return number1.divide(number2, scale, RoundingMode.HALF_UP)
    }
}
