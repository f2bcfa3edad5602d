/*
 * Logs form sheet images as JSON, always to the Android log and to lumberjack only while web sync
 * is disabled; a null list is logged as the text null.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.forms.FormSheetImage

object LogFormImagesList : (List<FormSheetImage>?) -> Unit {
    override fun invoke(listWithImage: List<FormSheetImage>?) {
        Log.e("TABLE_FORM_IMAGES", Gson().toJson(listWithImage).toString())
        L.logIf(SyncDisabledForFormImages)?.e { "TABLE_FORM_IMAGES AFTER SUBMIT CLICK , " + Gson().toJson(listWithImage) }
    }

}
