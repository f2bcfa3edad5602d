/*
 * Represents one cost line with its Gson JSON keys and its job, task, form, sheet and package
 * context, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same 22 values in the same order, so any change to one must be mirrored
 * in the other. The tax JsonArray crosses the parcel as text and is parsed back by parseTaxArray.
 */
package com.selterio.model.modules.cost

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import com.selterio.model.modules.jobs.JobPackage

data class CostItem(
    @SerializedName("pair_key") var localId: Long,
    @SerializedName("item_id") var id: Long,
    @SerializedName("item_description") var description: String?,
    @SerializedName("item_name") var name: String?,
    @SerializedName("part_id") var partId: String?,
    @SerializedName("inventory_item_id") var invItemId: String?,
    @SerializedName("total_value") var totalPrice: String?,
    @SerializedName("unit_price") var unitPrice: String?,
    @SerializedName("item_quantity") var quantity: String?,
    @SerializedName("item_type") var itemType: String?,
    @SerializedName("tax") var taxArray: JsonArray?,
    @SkipSerialisation var jobId: String,
    @SkipSerialisation var taskId: Long,
    @SkipSerialisation var formId: Long,
    @SkipSerialisation var sheetId: Long,
    @SkipSerialisation var packageId: Long,
    @SkipSerialisation var type: Int,
    @SkipSerialisation var currentQuantity: String?,
    @SkipSerialisation var leftQuantity: Float,
    @SkipSerialisation var inventoryUpdated: Int,
    @SkipSerialisation var isInInventory: Int,
    @SkipSerialisation var isDeleted: Int = 0
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order and types exactly, or each later value is read from
     * the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parseTaxArray(parcel.readString()),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(localId)
        parcel.writeLong(id)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(partId)
        parcel.writeString(invItemId)
        parcel.writeString(totalPrice)
        parcel.writeString(unitPrice)
        parcel.writeString(quantity)
        parcel.writeString(itemType)
        // A null taxArray is written as the text "null". parseTaxArray parses that to a JSON null,
        // whose asJsonArray throws, so the item comes back with an empty array.
        parcel.writeString(taxArray.toString())
        parcel.writeString(jobId)
        parcel.writeLong(taskId)
        parcel.writeLong(formId)
        parcel.writeLong(sheetId)
        parcel.writeLong(packageId)
        parcel.writeInt(type)
        parcel.writeString(currentQuantity)
        parcel.writeFloat(leftQuantity)
        parcel.writeInt(inventoryUpdated)
        parcel.writeInt(isInInventory)
        parcel.writeInt(isDeleted)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds this Parcelable.Creator, and the TYPE_
     * constants are reached as CostItem.TYPE_*.
     */
    companion object CREATOR : Parcelable.Creator<CostItem> {
        const val TYPE_ESTIMATE = 1
        const val TYPE_INVOICE = 2
        const val TYPE_CORRECTION_COST = 3
        const val TYPE_QUOTE = 4
        const val TYPE_MATERIAL = "Material"
        const val TYPE_OTHER = "Other"
        const val TYPE_OVERHEAD = "OverHead"
        const val TYPE_SERVICE = "Service"

        // Null, empty or non-array input yields an empty array
        private fun parseTaxArray(taxArray: String?): JsonArray {
            val json = taxArray.takeIf { !it.isNullOrEmpty() } ?: return JsonArray()
            return try {
                // Text that parses to a non-array JSON value makes asJsonArray throw
                // IllegalStateException, which the catch turns into an empty array.
                JsonParser().parse(json).asJsonArray
            } catch (e: IllegalStateException) {
                Log.e("ParcelError", "Invalid JSON array: $json", e)
                JsonArray()
            }
        }

        override fun createFromParcel(parcel: Parcel): CostItem {
            return CostItem(parcel)
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<CostItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Pairs one JobPackage with its cost items. Both start null until set.
     */
    class CostItemsWithPackage {
        var jobPackage: JobPackage? = null
        var costItems: List<CostItem>? = null
    }
}
