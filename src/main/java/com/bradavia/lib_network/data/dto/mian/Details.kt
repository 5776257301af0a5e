/*
 * Carries one record of quantities, prices, amounts and identifiers read from JSON; the var fields
 * can be changed after parsing.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

/**
 * With the generated Moshi adapter, missing keys keep these defaults, but a JSON null for a
 * non-null field such as kindName or actualNum fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Details(
    var actualLossRate: Double = 0.0,
    var actualNum: Double = 0.0,
    val actualTotalAmount: Double? = 0.0,
    var actualUnitPrice: Double? = 0.0,
    val carWeight: Double? = 0.0,
    val createTime: String? = "",
    var inboundNum: Double? = 0.0,
    var inboundTotalAmount: Double? = 0.0,
    val inboundUnitPrice: Double? = 0.0,
    val kindId: Int = 0,
    val kindName: String = "",
    val orderNo: String = "",
    val remark: String? = "",
    val sort: Int? = 0,
    val status: Int? = 0,
    val unit: Int? = 0,
    val wareId: Int? = 0
)
