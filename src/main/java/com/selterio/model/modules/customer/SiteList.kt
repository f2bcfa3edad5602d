/*
 * Holds a serializable site id and name, both nullable. Gson reads them from the JSON keys site_id
 * and site_name.
 */
package com.selterio.model.modules.customer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SiteList(
    @SerializedName("site_id")
    val siteId: Int?,
    @SerializedName("site_name")
    val siteName: String?
) : Serializable
