/*
 * Holds a goods class with an id, a name and a list of Cls kinds, readable from JSON through a
 * Moshi-generated adapter and passable through a Parcel. writeToParcel writes the id, the name,
 * the list size and then each Cls in turn, and Creator reads them back in exactly that order, so
 * both sides must change together.
 */
package com.bradavia.lib_network.data.dto.mian

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoodsCls(
    var id: Int = 0,
    var name: String = "",
    var kindList:List<Cls> = arrayListOf()
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The size is written first so createFromParcel knows how many Cls entries follow.
        parcel.writeInt(kindList.size)
        kindList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GoodsCls> {
        override fun createFromParcel(parcel: Parcel): GoodsCls {
            val id = parcel.readInt()
            // The name was written from a non-null String, so the !! expects a non-null value when
            // the parcel came from writeToParcel.
            val name = parcel.readString()!!
            val listSize = parcel.readInt()
            val kindList:MutableList<Cls> = ArrayList(listSize)

            for (i in 0 until listSize){
                kindList += Cls.CREATOR.createFromParcel(parcel)
            }
            return GoodsCls(id, name, kindList)
        }

        override fun newArray(size: Int): Array<GoodsCls?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposed as a static field through JvmField, where the Parcelable mechanism looks for
     * CREATOR.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsCls> = Creator()
    }
}
