package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

/**
 * 入库单筛选用的商户选项
 */
@JsonClass(generateAdapter = false)
data class MerchantOption(
    val id: Int,
    val name: String,
    val phone: String
)
