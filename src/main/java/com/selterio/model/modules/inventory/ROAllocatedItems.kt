/*
 * Maps an allocated inventory item from JSON, with every field, including quantity and prices,
 * kept as a nullable string.
 */
package com.selterio.model.modules.inventory

import com.google.gson.annotations.SerializedName

data class ROAllocatedItems(
    @SerializedName("part_id")
    val partId: String?,
    @SerializedName("inventory_item_id")
    val itemId: String?,
    @SerializedName("item_name")
    val name: String?,
    @SerializedName("quantiy")
    val quantity: String?,
    @SerializedName("unit_price")
    val unitPrice: String?,
    @SerializedName("total_value")
    val totalValue: String?
)
