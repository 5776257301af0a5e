/*
 * Holds one allocation or return document record: its identifiers, merchant, store and region
 * details, prices and rates, inbound totals, and a nested list of InHouseTableSubBean lines. Every
 * field is nullable with a default, and only inboundStatus and remark are var, so those two are
 * the only values that can change after construction. Implementing Serializable lets Java
 * serialization write out a whole record.
 */
package com.bradavia.lib_network.data.dto.mian

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. An
 * explicit null still overrides a default, so readers must handle null in every field. Serializing
 * an instance succeeds only if the InHouseTableSubBean elements in subList are serializable too.
 */
data class InHouseTableBean (
    val allocateId: String? = "",                       //调拨单id
    val allocateName: String? = "",                     //调拨单标题
    val allocateType: Int? = 0,                         //调拨类型，1=中心仓调拨 2=商户仓调拨
    val arriveAllocateTime: String? = "",               //到达时间
    val createBy: String? = "",                         //创建人
    val createName: String? = "",
    val id: String? = "",
    var inboundStatus: Int? = 0,
    val inboundTime: String? = "",
    val logisticsPrice: Double? = 0.00,                 //物流费用
    val merchantChannel: Int? = 0,
    val merchantId: String? = "",
    val merchantName: String? = "",
    val merchantPhone: String? = "",
    val orderNo: String? = "",
    val orgCityId: String? = "",
    val orgCityName: String? = "",
    val orgRegionId: String? = "",
    val orgRegionName: String? = "",
    val platformPrice: Double? = 0.00,
    val platformRate: Double? = 0.00,
    val reviewTime: String? = "",
    val settleAmount: Double? = 0.00,
    val settleType: Int? = 0,
    val storeId: String? = "",
    val storeName: String? = "",
    val storeType: Int? = 0,                   //店铺类型，1=直营店 2=加盟店
    val subList : List<InHouseTableSubBean>? = emptyList(),
    val totalInboundAmount: Double? = 0.00,      //入库总金额
    val totalInboundCount: Double? = 0.00,       //入库总件数
    val totalInboundWeight: Double? = 0.00,             //入库总重量
    val totalPaymentAmount: Double? = 0.00,      //应付总金额
    val type: Int? = 0,                               //单据类型，1=入库调拨 2=退货
    var remark : String? = ""
):Serializable
