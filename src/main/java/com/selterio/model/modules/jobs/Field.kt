/*
 * A JSON-mapped key-value pair with a mandatory flag, marked Serializable so Java serialization
 * can write it.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data
class Field(

        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val value: String,
        @SerializedName("is_mandatory")
        val isMandatory: Boolean
) : Serializable
