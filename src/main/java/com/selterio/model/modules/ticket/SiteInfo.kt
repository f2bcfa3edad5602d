/*
 * Gson model of a site: its id, its name and the entities listed under it.
 */
package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName

data class SiteInfo(

        @SerializedName("entities")
        val entities: List<Entities>,

        @SerializedName("site_id")
        val siteId: String,

        @SerializedName("site_name")
        val siteName: String
)
