/*
 * Wraps a single string of inbound IDs in a mutable data class.
 */
package com.bradavia.lib_network.data.dto.mian

data class SellConfirmVo(
    var inboundIds: String
)
