/*
 * Holds one inventory part mapped from JSON by Gson, plus local state marked to skip
 * serialisation, such as the type, quantities, selection and count. After parsing, setTaxString
 * and setBackupQuantity copy the parsed tax array and quantity into those local fields. Until they
 * are called, the local fields keep whatever the constructor got. The companion object defines
 * three type constants.
 */
package com.selterio.model.modules.inventory

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class ROInventoryItem(@SerializedName("part_id") val partId: Long,
                           @SerializedName("item_code") val itemCode: String?,
                           @SerializedName("inventory_item_id") val itemId: String, //item id
                           @SerializedName("item_name") val name: String?,
                           @SerializedName("item_description") val description: String?,
                           @SerializedName("allotted_quantity") val quantity: String?,
                           @SerializedName("unit_price") val unitPrice: String?,
                           @SerializedName("part_image") val image: String?,
                           @SkipSerialisation var type: Int?,
                           @SkipSerialisation var taxString: String?,
                           @SkipSerialisation var backupQuantity: String?,
                           @SkipSerialisation var remainingQuantity: Float?,
                           @SkipSerialisation var usedQuantity: Float?,
                           @SerializedName("is_default") val isDefault: Boolean = false) {

    @SerializedName("tax")
    var taxAry: JsonArray? = null

    /**
     * Stores the parsed tax array as JSON text, or null when the response had no tax array.
     */
    fun setTaxString() {
        taxString = taxAry?.toString()
    }

    /**
     * Snapshots the allotted quantity string into backupQuantity. Because quantity is a val, the
     * two stay equal until backupQuantity is reassigned.
     */
    fun setBackupQuantity() {
        backupQuantity = quantity
    }

    @SkipSerialisation
    var selected: Boolean = false

    @SkipSerialisation
    var count: String? = "1.0"

    /**
     * This is a plain private field with explicit getter and setter methods rather than a Kotlin
     * property, and it has neither a SerializedName nor a SkipSerialisation annotation.
     */
    private var allocatedBy: Long? = null

    fun getAllocatedBy(): Long? {
        return allocatedBy
    }

    fun setAllocatedBy(allocatedBy: Long?) {
        this.allocatedBy = allocatedBy
    }

    companion object {
        const val TYPE_ALLOCATION = 0
        const val TYPE_ON_HAND = 1
        const val TYPE_RETURN_REQUESTED = 2
    }
}
