/*
 * Form with id and title from JSON, plus two nested holders grouping a form with its sheets and
 * state lists; their fields are mutable and default to null, so readers must null-check each.
 */
package com.selterio.model.modules.forms

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * This class holds form details for specific task.
 */
data class Form(@SerializedName("id") val id: Long,
                @SerializedName("title") val title: String?,
                @SkipSerialisation val photoCount: Int?){

    /**
     * Tags the form with packageId; sheets hold FormSheet.FormSheetWQuestionResponse entries.
     */
    class FormSummaryResponse{
        var packageId: Long? = null
        var form: Form? = null
        var sheets: List<FormSheet.FormSheetWQuestionResponse>? = null
        var state: List<FormSheet.FormSheetWState>? = null
    }

    /**
     * Same shape as FormSummaryResponse without packageId, but sheets hold
     * FormSheetWQuestionAnswers.
     */
    class FormTreeData{
        var form: Form? = null
        var sheets: List<FormSheet.FormSheetWQuestionAnswers>? = null
        var state: List<FormSheet.FormSheetWState>? = null
    }

}
