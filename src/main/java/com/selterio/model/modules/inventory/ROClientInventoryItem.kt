/*
 * Maps a client's inventory item from JSON via Gson and lets it pass between Android components as
 * a Parcelable. The tax list arrives as a JSON array in taxAry, but only its text copy in
 * taxString is written to the parcel. setTaxString must therefore run before writeToParcel, or the
 * tax data is lost. The secondary constructor and writeToParcel must handle the fields in the same
 * order.
 */
package com.selterio.model.modules.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class ROClientInventoryItem(
    @SerializedName("part_id")
    val partId: Long,
    @SerializedName("item_code")
    val itemCode: String?,
    @SerializedName("inventory_item_id")
    val itemId: String,
    @SerializedName("item_name")
    val name: String?,
    @SerializedName("item_description")
    val description: String?,
    @SerializedName("allotted_quantity")
    val quantity: String?,
    @SerializedName("unit_price")
    val unitPrice: String?,
    @SerializedName("part_image")
    val image: String?,
    @SkipSerialisation
    var taxString: String?,
    @SerializedName("is_default")
    val isDefault: Boolean = false
) : Parcelable {
    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode, copy and
     * toString, and it is null after unparcelling.
     */
    @SerializedName("tax")
    var taxAry: JsonArray? = null

    fun setTaxString() {
        taxString = taxAry?.toString()
    }

    /**
     * Reads one long, eight strings and then a byte, and turns itemId's nullable read into a
     * non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(partId)
        parcel.writeString(itemCode)
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(quantity)
        parcel.writeString(unitPrice)
        parcel.writeString(image)
        parcel.writeString(taxString)
        // Stored as byte 1 or 0 and read back as true for any non-zero byte.
        parcel.writeByte(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ROClientInventoryItem> {
        override fun createFromParcel(parcel: Parcel): ROClientInventoryItem {
            return ROClientInventoryItem(parcel)
        }

        override fun newArray(size: Int): Array<ROClientInventoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
