/*
 * Describes one cost line item exchanged as JSON through Gson. Each property is bound to a
 * snake_case key by its annotation.
 */
package com.selterio.model.modules.cost

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * Prices are kept as strings and tax as an unparsed JsonArray, so callers convert them. localId is
 * read from the pair_key name.
 */
data class CostRequestData(
        @SerializedName("pair_key")
        var localId: Long,

        @SerializedName("item_id")
        var id: Long,

        @SerializedName("item_description")
        var description: String?,

        @SerializedName("item_name")
        var name: String?,

        @SerializedName("part_id")
        var partId: String?,

        @SerializedName("total_value")
        var totalPrice: String?,

        //Unit price
        @SerializedName("unit_price")
        var unitPrice: String?,

        //Quantity
        @SerializedName("item_quantity")
        var quantity: Int?,

        @SerializedName("item_type")
        var itemType: String?,

        //json array
        @SerializedName("tax")
        var taxArray: JsonArray?)
