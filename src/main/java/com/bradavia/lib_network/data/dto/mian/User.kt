package com.bradavia.lib_network.data.dto.mian

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** 当前用户*/
@JsonClass(generateAdapter = true)
@Parcelize
data class User(
    val userId: Int,
    val userAccount: String,
    val userName: String,
    val orgRegionId: Int? = 0,
    val orgCityId: Int? = 0,
    val orgZoneId: Int? = 0,
    val orgGridId: Int? = 0,
    val loginTime: String?,
    val ipaddr: String?,
    val platform: String?
) : Parcelable
