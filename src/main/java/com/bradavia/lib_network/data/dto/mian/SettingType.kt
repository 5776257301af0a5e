/*
 * Data class with a fixed type string and a mutable check flag, id and fragment value.
 */
package com.bradavia.lib_network.data.dto.mian

data class SettingType(
    val type: String,
    var check: Boolean,
    var id: Int,
    var fragmentValue: String
)
