/*
 * Holds an allocate id and a merchant id together.
 */
package com.bradavia.lib_network.data.dto.mian

data class GenerateSelfInboundVo(
    var allocateId: Int,
    var merchantId: Int
)
