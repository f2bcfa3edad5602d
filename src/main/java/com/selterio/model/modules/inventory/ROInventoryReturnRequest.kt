/*
 * Holds one return request, mapped from JSON by Gson and passed between Android components as a
 * Parcelable. Only the five constructor fields go into a parcel; itemsArray does not. To keep the
 * item list across parcelling, call setReturnItemString first so that return_items holds it. The
 * parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.selterio.model.modules.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class ROInventoryReturnRequest(@SerializedName("return_id") val id: Long,
                                    @SerializedName("item_count") val count: Int,
                                    @SerializedName("return_date") val date: String,
                                    @SerializedName("total_cost") val cost: Int,
                                    @SkipSerialisation var return_items: String?) : Parcelable {

    /**
     * Reads the fields in write order: long, int, string, int, string. A null date becomes an
     * empty string because date is non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString())

    @SerializedName("items")
    var itemsArray: JsonArray? = null

    /**
     * Copies itemsArray into return_items as JSON text, or null when there is no array.
     */
    fun setReturnItemString() {
        return_items = itemsArray?.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(count)
        parcel.writeString(date)
        parcel.writeInt(cost)
        parcel.writeString(return_items)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR, and this companion object's name provides
     * it.
     */
    companion object CREATOR : Parcelable.Creator<ROInventoryReturnRequest> {
        override fun createFromParcel(parcel: Parcel): ROInventoryReturnRequest {
            return ROInventoryReturnRequest(parcel)
        }

        override fun newArray(size: Int): Array<ROInventoryReturnRequest?> {
            return arrayOfNulls(size)
        }
    }
}
