/*
 * Holds a grid-style form question: its column definitions, plus per-row cells whose options stay
 * as raw Gson arrays.
 */
package com.selterio.model.modules.forms

import com.google.gson.JsonArray

data class FormSubQuestion(
    val columnOrder: Int,
    val questionId: Long,
    val sheetId: Long,
    val title: String?,
    val type: String?,
    val columnOptions: JsonArray?
) {
    /**
     * value is a var, so a cell's answer can change after the row is created.
     */
    data class FormSubQstnRow(val title: String?, val columnNumber: Int, var value: String?, val valueAry: JsonArray?, val order: Int, val type: String, val rowNumber: Int, val columnOptions: JsonArray?)
}
