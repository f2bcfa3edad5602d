package com.selterio.repos

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobPackage

// Data holders for job assets, attachments, entity responses and job packages.
class JobsRepository : RORepo {

    data class JobAssets(
            @SerializedName("id")
            val id : Long?,

            @SerializedName("auto_id")
            val autoId: String?,

            @SerializedName("pair_key")
            val pairKey : String?,

            @SerializedName("asset_name")
            val assetName : String?,

            @SerializedName("site_id")
            var siteId : String?,

            @SerializedName("location")
            val location : String?,

            @SerializedName("location_name")
            val locationName : String?,

            @SerializedName("latitude")
            val latitude : Int?,

            @SerializedName("longitude")
            val longitude : Int?,

            @SerializedName("site_name")
            val siteName : String?,

            @SerializedName("asset_thumbnail")
            val thumbnail : String?,

            @SerializedName("asset_description")
            val assetDescription : String?,

            @SerializedName("is_asset_under_maintenance")
            val isUnderMaintenance : Boolean?,

            @SerializedName("is_asset_registered")
            val isRegistered : Boolean?,

            @SerializedName("is_archived")
            val isArchived : Boolean?,

            @SerializedName("last_updated_time")
            val lastUpdatedTime : String?
    )

    /**
     * A response without an "attachments" key gives a null list rather than an empty one, so
     * callers must handle both.
     */
    data class JobAttachmentsResp(
            @SerializedName ( "attachments" )

            val attachments : List<JobAttachment>?
    )

    /**
     * Attributes stay as raw JsonObject entries, so their shape is not checked during parsing.
     */
    data class JobEntityResponse(
            @SerializedName( "entity_id")
            val entityId: Long?,
            @SerializedName( "entity_name")
            val entityName: String?,
            @SerializedName( "attributes")
            val entityAttributes: MutableList<JsonObject>?
    )

    /**
     * Live and deleted packages arrive as separate lists, and either one may be null.
     */
    data class JobPackageResp(
            @SerializedName( "package")
            val packages : MutableList<JobPackage>?,

            @SerializedName( "deleted_package")
            val deletedPackages : MutableList<JobPackage>?
    )


}
