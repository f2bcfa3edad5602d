/*
 * Holds one item record as a mutable data class that Gson maps to and from JSON. Each
 * SerializedName property is bound to the snake_case key it names. Prices and quantities are
 * nullable strings, and tax is a raw Gson JsonArray. The remaining properties carry the custom
 * SkipSerialisation marker instead of a JSON key.
 */
package com.selterio.core.database.dao.modules.quote

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * Because this is a data class, equals, hashCode and copy use every constructor property, so
 * changing any var after storing an instance in a hash-based collection changes its hash. Leaving
 * out isDeleted and isShowDelete at construction gives 0 and 1.
 */
data class QuoteItem(
    @SerializedName("pair_key") var localId: Long,
    @SerializedName("order") var order: String,
    @SerializedName("item_id") var id: Long,
    @SerializedName("item_description") var description: String?,
    @SerializedName("item_name") var name: String?,
    @SerializedName("part_id") var partId: String?,
    @SerializedName("inventory_item_id") var invItemId: String?,
    @SerializedName("total_value") var totalPrice: String?,
    @SerializedName("unit_price") var unitPrice: String?,
    @SerializedName("item_quantity") var quantity: String?,
    @SerializedName("item_type") var itemType: String?,
    @SerializedName("item_index") var itemIndex: Int,
    @SerializedName("tax") var taxArray: JsonArray?,
    @SkipSerialisation var jobId: String,
    @SkipSerialisation var taskId: Long,
    @SerializedName("parent_id") var parentId: Long,
    @SerializedName("parent_type") var parentType: Long,
    @SkipSerialisation var formId: Long,
    @SkipSerialisation var sheetId: Long,
    @SkipSerialisation var type: Int,
    @SkipSerialisation var currentQuantity: String?,
    @SkipSerialisation var leftQuantity: Float,
    @SkipSerialisation var inventoryUpdated: Int,
    @SkipSerialisation var isInInventory: Int,
    @SkipSerialisation var isDeleted: Int = 0,
    @SkipSerialisation var isShowDelete: Int = 1
) {
    /**
     * The string constants and the integer constants are two separate value sets. This class uses
     * none of them itself, so callers decide which property each set is compared against.
     */
    companion object {
        const val TYPE_MATERIAL = "material"
        const val TYPE_OVERHEAD = "overhead"
        const val TYPE_SERVICE = "service"
        const val TYPE_OTHER = "other"
        const val TYPE_Title = "title"
        const val TYPE_SET = "set"

        const val TYPE_QUOTE = 1
        const val TYPE_INVOICE = 2
        const val TYPE_ESTIMATE = 3
        const val TYPE_CORRECTION_COST = 4
    }
}
