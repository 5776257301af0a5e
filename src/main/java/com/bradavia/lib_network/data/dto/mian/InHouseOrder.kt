/*
 * Holds one in-house order as parsed from JSON: merchant, driver and vehicle info, inbound totals,
 * and nested clean and detail line lists. The one helper turns the numeric merchant type code into
 * its display label.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter. Every field is nullable with a default, so a missing key keeps
 * its default, while an explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
data class InHouseOrder(
    var  id:Int? =0,
    val allocateName: String? ="",
    val carNo: String? ="",
    val carWeightTotal: String? ="",
    val cleanOrderNo: String? ="",
    val cleanTotalAmount: String? ="",
    val createTime: String? ="",
    val driverName: String? ="",
    val driverPhone: String? ="",
    var inboundStatus: Int? = 0,
    val inboundTime: String? ="", //入库时间
    var logisticsPrice: Double? =0.0,
    val merchantChannel: Int? =0,
    val merchantId: Int? =0,
    val merchantName: String? ="",
    val merchantPhone: String? ="",
    val merchantType: Int? =0, //1=门店商家,2=游商,3=社会商家,4=KA大客户,5=合作打包站
    val merchantTemplateName: String? ="",

    var orderNo: String? ="",
    val platformPrice: Double? =0.0,
    var saveType: Int? =0,
    val settleAmount: Double? =0.0,
    val settleType: Int? =0,
    var totalInboundAmount: Double? =0.0,
    var totalInboundCount: Int? =0,
    var totalInboundWeight: Double? =0.0,
    var type: Int? =0,
    var userId: Int? =0,
    val userName: String? ="" ,
    var weighType: String? ="",
    val cleanDetails: List<CleanDetails>?=ArrayList(),
    val details: List<Details>?=ArrayList()
) {
    /**
     * Codes 1 to 5 map to fixed labels; null or any other code gives an empty string. For example,
     * 4 returns "KA大客户", and the default 0 returns "".
     */
    fun formatMerchantType(): String {
        return when(merchantType) {
            1 -> "门店商家"
            2 -> "游商"
            3 -> "社会商家"
            4 -> "KA大客户"
            5 -> "合作打包站"
            else -> ""

        }
    }
}
