/*
 * Mutable label and value string pair with non-null initial values, marked for a Moshi-generated
 * adapter.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SysDictDataOption {
    var label: String = ""
    var value: String = ""
}
