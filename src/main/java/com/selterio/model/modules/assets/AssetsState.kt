/*
 * Holds an asset's maintenance, registration and archive flags under a numeric id, linked to a job
 * through jobId, which has no JSON key.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class AssetsState(
    @SerializedName("id")
    val id: Int,
    @SkipSerialisation
    var jobId: String,
    @SerializedName("is_asset_under_maintanence")
    val isAssetMaintenance: Boolean?,
    @SerializedName("is_asset_registered")
    val isAssetRegistered: Boolean?,
    @SerializedName("is_archived")
    var isArchived: Boolean?
) {
    /**
     * Integer codes for the state kinds; upload pending has no matching flag field in this class.
     */
    companion object {
        const val TYPE_IS_UNDER_MAINTENANCE = 1
        const val TYPE_REGISTERED = 2
        const val TYPE_UPLOAD_PENDING = 3
    }
}
