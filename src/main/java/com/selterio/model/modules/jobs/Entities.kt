/*
 * Pairs an entity id with its name, read from entity_id and entity_name keys.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Entities(
    @SerializedName("entity_id") val entityId: String,
    @SerializedName("entity_name")val entityName: String): Serializable
