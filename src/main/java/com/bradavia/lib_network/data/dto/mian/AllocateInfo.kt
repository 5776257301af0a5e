/*
 * Holds one allocation record read from JSON by Moshi; every field is nullable and defaults to
 * null, so any key may be missing.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllocateInfo (
    val allocateType:Int? = null,
    val allotClsNamesExport:String? =null,
    val bandMerchantId:String? = null,
    val bandMerchantName:String? = null,
    val fullAddress:String? = null,
    val id:Int? = null,
    val name:String? = null,
    val orgCityName:String? = null,
    val orgRegionName:String? = null
)
