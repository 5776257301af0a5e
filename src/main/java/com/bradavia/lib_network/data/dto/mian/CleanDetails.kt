/*
 * Moshi generates the adapter; nullable fields fall back to their empty or zero defaults when
 * absent from JSON, while fields without defaults must be present.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CleanDetails(
    val createBy: Int,
    val createName: String? = "",
    val createTime: String? = "",
    val delFlag: Int? = 0,
    //项目KindId
    val kindId: Int,
    val kindName: String,
    val name: String? = "",
    //数量
    val num: Double,
    val orderNo: String,
    val remark: String? = "",
    val sort: Int,
    val status: Int? = 0,
    val totalAmount: Double? = 0.0,
    val unit: Int,
    val unitPrice: Double? = 0.0
)
