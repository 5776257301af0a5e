package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

//进件单简略信息
@JsonClass(generateAdapter = true)
data class InHouseSimpleOrder(
    //调拨单名称
    val allocateName: String,
    //调拨单接收时间
    val arriveAllocateTime: String,
    //车牌
    val carNo: String? = "",
    //单据数量
    val detailCount: Int,
    //送货员
    val driverName: String? = "",
    //司机电话
    val driverPhone: String? = "",
    //调拨单id
    val id: String,
    //进件状态
    val inboundStatus: Int,
    //调出仓库渠道编码
    val merchantChannel: Int,
    //调出仓库编码
    val merchantId: String,
    //客户名称
    val merchantName: String,
    //客户手机
    val merchantPhone: String,
    //订单总金额(结算单价)
    val settleAmount: Double = 0.0,
    //送货方式
    val type: Int = 0,
    //可修改的进件状态
    var status: Int? = 0
)
