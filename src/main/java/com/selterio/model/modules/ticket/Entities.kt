/*
 * Gson-mapped pair of an entity's id and name, as listed within SiteInfo.
 */
package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName

data class Entities(

        @SerializedName("entity_id")
        val entityId: String,

        @SerializedName("entity_name")
        val entityName: String
)
