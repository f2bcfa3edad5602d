/*
 * Gson model that groups additional documents under one label, read from the JSON keys label and
 * docs.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName

data class AssetDocument(
        @SerializedName("label")
        var label: String="",
        @SerializedName("docs")
        var docs : List<AdditionalDocument>)
