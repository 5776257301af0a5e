/*
 * Holds a branch's id, name and integer status, all required and mutable.
 */
package com.bradavia.lib_network.data.dto.mian

data class BranchListItem(
    var id: Int,
    var name: String,
    var status: Int,
)
