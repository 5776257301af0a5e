/*
 * Holds one kind entry with a unit, a sale price and a selection flag. Moshi can read it from
 * JSON, and Android components can pass it to each other as a Parcelable.
 */
package com.bradavia.lib_network.data.dto.mian

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cls(
    var kindId: Int = 0,
    var kindName: String = "",
    var kindUnit: Int = 0,
    var salePrice: Double = 0.0,
    var select: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the values back in this exact order, so the two methods must
        // change together.
        dest.writeInt(kindId)
        dest.writeString(kindName)
        dest.writeInt(kindUnit)
        dest.writeDouble(salePrice)
        // The Boolean is stored as an Int, and any nonzero value reads back as true.
        dest.writeInt(
            if (select) 1 else 0
        )
    }

    class Creator : Parcelable.Creator<Cls> {
        override fun createFromParcel(parcel: Parcel): Cls {
            return Cls(
                parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readDouble(), parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Cls?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cls> = Cls.Creator()
    }
}
