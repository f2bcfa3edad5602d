/*
 * Maps a form question to Room columns and Gson JSON keys through the annotations on each
 * constructor parameter. Three nested holder classes embed the question and let Room attach its
 * related rows by matching the "quest_id" parent column to a child column. Room fills these
 * holders when a query returns them. Some fields stay in memory only, and others are kept out of
 * serialisation.
 */
package com.selterio.model.modules.forms

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

@Keep
data class FormQuestion constructor(@PrimaryKey @SerializedName("quest_id") val id: Long,
                                    @ColumnInfo(name = "quest_order") @SerializedName("quest_order") val orderId: Int?,
                                    @ColumnInfo(name = "sheet_id") @SerializedName("sheet_id") val sheetId: Long?,
                                    @ColumnInfo(name = "group_id") @SerializedName("group_id") val groupId: Long?,
                                    @ColumnInfo(name = "title") @SerializedName("title") val title: String?,
                                    @ColumnInfo(name = "response_type") @SerializedName("response_type") val responseType: String?,
                                    @ColumnInfo(name = "time_picker") @SerializedName("time_picker") val timePicker: String?,
                                    @ColumnInfo(name = "required") @SerializedName("required") var isRequired: Boolean?,
                                    @ColumnInfo(name = "allow_comments") @SerializedName("allow_comments") val allowComments: Boolean?,
                                    @ColumnInfo(name = "hint") @SerializedName("hint") val hint: String?,
                                    @ColumnInfo(name = "min") @SerializedName("min") val minimum: Int?,
                                    @ColumnInfo(name = "max") @SerializedName("max") val maximum: Int?,
                                    @ColumnInfo(name = "date_picker") @SkipSerialisation val datePicker: Int?,
                                    @ColumnInfo(name = "row_count") @SerializedName("row_count") val rowCount: Int?,
                                    @Ignore @SkipSerialisation var currentRowCount: Int?,
                                    @Ignore @SerializedName("prefilled_question") val preFilledQstn: Boolean?,
                                    @ColumnInfo(name = "is_image_enabled") @SerializedName("is_image_enabled") var isImageEnabled: Boolean?,
                                    @ColumnInfo(name = "image_max_count") @SerializedName("image_max_count") var imageMaxCount: Int?,
                                    @ColumnInfo(name = "image_min_count") @SerializedName("image_min_count") var imageMinCount: Int?) {

    // Not stored by Room and not a constructor parameter, so each instance starts as false until
    // code sets it.
    @Ignore
    var imageOrAnswerRequired = false

    // These are the text values that responseType is expected to hold, such as "Text" or
    // "Tabular".
    companion object {
        const val RESPONSE_TYPE_TEXT = "Text"
        const val RESPONSE_TYPE_TEXT_AREA = "Textarea"
        const val RESPONSE_TYPE_NUMBER = "Number"
        const val RESPONSE_TYPE_DATE_TIME = "Datetime"
        const val RESPONSE_TYPE_RADIO = "Radio"
        const val RESPONSE_TYPE_CHECKBOX = "Checkbox"
        const val RESPONSE_TYPE_DROP_DOWN = "Dropdown"
        const val RESPONSE_TYPE_RATING = "Rating"
        const val RESPONSE_TYPE_TABULAR = "Tabular"
    }

    // Pairs a question with one FormResponse row whose question_id matches. The field stays null
    // when there is no such row.
    class FormQuestionWithResponse {
        @Embedded
        var question: FormQuestion? = null

        @Relation(entity = FormResponse::class, parentColumn = "quest_id", entityColumn = "question_id")
        var response: FormResponse? = null
    }

    // Loads every FormAnswerChoice row whose question_id matches. The list is mutable, so callers
    // can change it after the query.
    class FormQuestionWithAnsChoice{
        @Embedded
        var question: FormQuestion? = null

        @Relation(parentColumn = "quest_id", entityColumn = "question_id" , entity = FormAnswerChoice::class)
        var answerChoices: MutableList<FormAnswerChoice>? = null

    }

    // Gathers the response, sub-questions, images and answer choices in one result. Room runs a
    // separate relation lookup for each annotated field.
    class FormQuestionWithResponseAndAnsChoice {
        @Embedded
        var question: FormQuestion? = null

        @Relation(entity = FormResponse::class, parentColumn = "quest_id", entityColumn = "question_id")
        var response: FormResponse? = null

        /**
         * Sub-questions link through sb_question_id, not question_id like the other relations.
         */
        @Relation(entity = FormSubQuestion::class, parentColumn = "quest_id", entityColumn = "sb_question_id")
        var subQuestions: List<FormSubQuestion>? = null

        @Relation(entity = FormSheetImageDup::class, parentColumn = "quest_id", entityColumn = "question_id")
        var images: List<FormSheetImageDup>? = null

        @Relation(parentColumn = "quest_id", entityColumn = "question_id" , entity = FormAnswerChoice::class)
        var answerChoices: List<FormAnswerChoice>? = null

        /**
         * Holds a computed value that Room never reads or writes, so it stays null until code sets
         * it.
         */
        @Ignore
        var subTotal: String? = null
    }
}
