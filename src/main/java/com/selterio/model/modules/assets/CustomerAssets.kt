/*
 * Gson-mapped record for one customer asset, plus a nested holder that pairs an asset with its
 * AssetsState list, and four Int constants. Each @SerializedName gives the JSON key that Gson
 * reads and writes, so the Kotlin property names differ from the keys where they were renamed.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class CustomerAssets(
        @SerializedName("id")
        val id: Int,
        @SerializedName("auto_id") var autoId: String?,
        @SerializedName("asset_name") val assetName: String?,
        @SerializedName("location") val location: String?,
        @SerializedName("location_name") var locationName: String?,
        @SerializedName("site_name") val siteName: String?,
        @SerializedName("site_id") var siteId: String?,
        @SerializedName("asset_thumbnail") val assetThumbnail: String?,
        @SerializedName("asset_description") val assetDescription: String?,
        @SkipSerialisation var customerId: String?,
        @SerializedName("created_at") var createdOn: String?,
        @SerializedName("updation_at") val maintainedOn: String?,
        @SerializedName("creation_by") val createdBy: String?,
        @SerializedName("updation_by") val updatedBy: String?,
        @SerializedName("category_id") val categoryId: Long,
        @SkipSerialisation var serviceHistoryOffset: Int?,
        @SerializedName("pair_key") var localId: Long,
        @SerializedName("latitude") var lat: Float?,
        @SerializedName("longitude") var lon: Float?,
        @SerializedName("is_from_map") var isFromMap: Boolean?,
        @SerializedName("is_archived") var isArchived: Boolean?,
        @SerializedName("location_id") val locationId: Long,
        @SerializedName("updated_at") val archivedOn: String?
) {
    /**
     * Mutable holder for one asset and its state list; both fields stay null until they are
     * assigned.
     */
    class AssetTreeData {
        var asset: CustomerAssets? = null
        var state: List<AssetsState>? = null
    }

    companion object {
        /**
         * Four distinct Int codes from 1 to 4, with no value repeated.
         */
        const val IS_BOTTOM_SHEET = 4
        const val TYPE_ATTRIBUTES = 1
        const val TYPE_DOCUMENTS = 2
        const val TYPE_ADDITIONAL_DOCUMENTS = 3
    }
}
