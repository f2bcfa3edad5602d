/*
 * Holds the list of sets read from the JSON key "sets".
 */
package com.selterio.model.modules.sets

import com.google.gson.annotations.SerializedName

data class PredefinedSet(
    @SerializedName("sets") val sets: List<Set>
)
