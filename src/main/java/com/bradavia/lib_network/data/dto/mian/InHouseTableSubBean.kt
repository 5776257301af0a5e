/*
 * Immutable, Java-serializable holder for one row of numeric quantities, unit prices, totals and
 * loss rate, plus its identifiers, kind, order number, sort position and audit strings.
 */
package com.bradavia.lib_network.data.dto.mian

import java.io.Serializable

/**
 * Every property is nullable but defaults to 0, 0.0 or an empty string, so omitted arguments give
 * zeros while an explicit null is still accepted.
 */
data class InHouseTableSubBean(
    val actualLossRate: Double? = 0.0,
    val actualNum: Double? = 0.0,
    val actualUnitPrice: Double? = 0.0,
    val carWeight: Int? = 0,
    val createBy: String? = "",
    val createTime: String? = "",
    val id: String? = "",
    val inboundNum: Double? = 0.0,
    val inboundTotalAmount: Double? = 0.0,
    val inboundUnitPrice: Double? = 0.0,
    val kindId: String? = "",
    val kindName: String? = "",
    val orderNo: String? = "",
    val paymentTotalAmount: Double? = 0.0,
    val paymentUnitPrice: Double? = 0.0,
    val sort: Int? = 0,
    val unit: Int? = 0,
    val updateBy: String? = "",
    val updateTime: String? = ""
): Serializable
