/*
 * Maps one site's JSON record (id, name and entity list) and is Serializable, so it can travel
 * with Java serialization.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SiteInfo(
    @SerializedName("entities")
    val entities: List<Entities>,
    @SerializedName("site_id")
    val siteId: String,
    @SerializedName("site_name")
    val siteName: String
) : Serializable
