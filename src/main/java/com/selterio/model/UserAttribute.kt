/*
 * Gson maps one attribute question, its current value, two integer type codes and its selectable
 * options onto this class, which implements Serializable for Java serialization.
 */
package com.selterio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserAttribute(
    @SerializedName("attribute_question")
    var attributeQuestion: String,
    @SerializedName("attribute_type")
    var attributeType: Int,
    @SerializedName("attribute_value")
    var attributeValue: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("options")
    var options: List<Option>,
    @SerializedName("type")
    var type: Int
) : Serializable {
    /**
     * One selectable choice in options, identified by its id.
     */
    data class Option(
        @SerializedName("id")
        var id: Int,
        @SerializedName("option_type")
        var optionType: String
    )
}
