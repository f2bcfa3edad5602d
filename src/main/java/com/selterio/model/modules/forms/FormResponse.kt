/*
 * Holds one answer to a form question, keyed by form, job, task, package and question ids, with
 * nullable slots for each response shape: id, text, JSON arrays, integer and comment. The
 * secondary constructors build an empty response for a question, filling ids they don't take with
 * 0 and jobId with an empty string.
 */
package com.selterio.model.modules.forms

import com.google.gson.JsonArray

data class FormResponse(
    var formId: Long,

    var jobId: String,

    var taskId: Long,

    var packageId: Long,

    var questionId: Long,

    var responseId: Long?,

    var responseString: String?,

    var responseArray: JsonArray?,

    var responseStringArray: JsonArray?,

    var responseInt: Int?,

    var comment: String?,

    var responseLogic: JsonArray?,

    var responseparentSheetID: Long,

    var isValidate: Int = 0

) {
    /**
     * A null questionId becomes 0, and every response slot starts null except responseLogic, which
     * gets a fresh empty JsonArray so callers can append to it.
     */
    constructor(questionId: Long?) : this(
        0,
        "",
        0,
        0,
        questionId ?: 0,
        null,
        null,
        null,
        null,
        null,
        null,
        JsonArray(),
        0,
        0
    )

    constructor(formId: Long, questionId: Long?) : this(
        formId,
        "",
        0,
        0,
        questionId ?: 0,
        null,
        null,
        null,
        null,
        null,
        null,
        JsonArray(),
        0,
        0
    )

    constructor(
        formId: Long,
        jobId: String,
        taskId: Long,
        packageId: Long,
        questionId: Long?
    ) : this(
        formId,
        jobId,
        taskId,
        packageId,
        questionId ?: 0,
        null,
        null,
        null,
        null,
        null,
        null,
        JsonArray(),
        0,
        0
    )
}
