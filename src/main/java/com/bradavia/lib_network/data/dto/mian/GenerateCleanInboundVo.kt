/*
 * Holds an allocate id, clean order numbers as one string, and a user id.
 */
package com.bradavia.lib_network.data.dto.mian

data class GenerateCleanInboundVo(
    var allocateId: Int,
    var cleanOrderNos: String,
    var userId: Int
)
