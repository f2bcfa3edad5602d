/*
 * Logs form responses as JSON to the Android log and, only while web sync is disabled, to
 * lumberjack; Gson renders a null list as the text null.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.forms.FormResponse

object LogFormResponsesList : (List<FormResponse>?) -> Unit {
    override fun invoke(listWithImage: List<FormResponse>?) {
        Log.e("TABLE_FORM_RESPONSE", Gson().toJson(listWithImage).toString())
        L.logIf(SyncDisabledForFormResponses)?.e { "TABLE_FORM_RESPONSE  AFTER SUBMIT CLICK, " + Gson().toJson(listWithImage) }
    }
}
