/*
 * Describes one form sheet as read from JSON through Gson serialized names, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order, and mediaReq travels as JSON text that is parsed back on read. Nested
 * holder classes pair a sheet with its questions, responses, images, cost items or states.
 */
package com.selterio.model.modules.forms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.selterio.model.modules.cost.CostItem

data class FormSheet(
    @SerializedName("sheet_id")
    val id: Long,

    @SerializedName("sheet_order")
    val orderId: Int,

    @SerializedName("sheet_form_id")
    val formId: Long,

    @SerializedName("hide_by_default")
    val hideByDef: Boolean?,

    @SerializedName("sheet_name")
    val name: String?,

    @SerializedName("hint")
    val hint: String?,

    @SerializedName("media_required")
    var mediaReq: JsonArray?,

    @SerializedName("sheet_template")
    var formTemplate: String?,

    var mandatory: Int,

    @SerializedName("enable_default")
    var enableDefault: Int?,

    var questionRandomization: Boolean?

) : Parcelable {
    /**
     * Body properties, so they are left out of the parcel and of the data-class equals, hashCode
     * and copy; after a parcel round trip they hold their defaults again.
     */
    var subTotal: String? = null
    var sheetImageList: List<FormSheetImageDup>? = arrayListOf()

    /**
     * Reads fields in the exact order writeToParcel writes them; a null mediaReq string stays
     * null, otherwise JsonParser turns the text back into a JsonArray.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        (parcel.readString())?.let { JsonParser().parse(it).asJsonArray },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(orderId)
        parcel.writeLong(formId)
        // writeValue records null apart from false, so readValue with the Boolean cast restores a
        // missing hideByDef as null.
        parcel.writeValue(hideByDef)
        parcel.writeString(name)
        parcel.writeString(hint)
        parcel.writeString(mediaReq?.toString())
        parcel.writeString(formTemplate)
        parcel.writeInt(mandatory)
        // A null enableDefault is written as 0, so after a round trip it reads back as 0 rather
        // than null.
        parcel.writeInt(enableDefault ?: 0)
        parcel.writeValue(questionRandomization)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormSheet> {
        override fun createFromParcel(parcel: Parcel): FormSheet {
            return FormSheet(parcel)
        }

        override fun newArray(size: Int): Array<FormSheet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mutable holder with every field starting null, filled by callers with a sheet plus its
     * question responses, package id, images and cost items.
     */
    class FormSheetWQuestionResponse {
        var formSheet: FormSheet? = null

        var sheetsResponse: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>? = null
        var packageId: Long?=null
        var images: List<FormSheetImageDup>? = null
        var costItems: List<CostItem>? = null
    }

    class FormSheetWQuestionAnswers {
        var formSheet: FormSheet? = null

        var formQuestionWithAnChoices: List<FormQuestion.FormQuestionWithAnsChoice>? = null

    }

    /**
     * Here formQuestionWithAnChoices holds FormSheetState entries, not questions with answer
     * choices.
     */
    class FormSheetWState {
        var formSheet: FormSheet? = null

        var formQuestionWithAnChoices: List<FormSheetState>? = null

    }
}
