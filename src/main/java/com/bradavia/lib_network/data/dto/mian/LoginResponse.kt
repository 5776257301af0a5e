/*
 * Holds an access token and its expiry as a Moshi-mapped value that can also travel in a Parcel.
 * writeToParcel and the nested Creator must agree on field order: the string comes first, then the
 * int.
 */
package com.bradavia.lib_network.data.dto.mian

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, no adapter is generated for this class, so Moshi must obtain one
 * some other way.
 */
@JsonClass(generateAdapter = false)
data class LoginResponse(
    @Json(name = "access_token") // 如需改键名，用注解
    val access_token: String = "",
    @Json(name = "expires_in")     // 如需改键名，用注解
    val expires_in: Int = 0
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        parcel.writeInt(expires_in)

    }

    // Reads the fields in the order written by writeToParcel
    class Creator : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            // The !! throws if a null string was read, which writeToParcel never writes because
            // access_token is non-null.
            return LoginResponse(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = Creator()
    }
}
