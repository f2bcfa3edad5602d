/*
 * Logs cost items as JSON under the estimates tag, always to the Android log and to the lumberjack
 * logger only while web sync is disabled.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.cost.CostItem

object LogEstimatesList : (List<CostItem>) -> Unit {
    override fun invoke(listWithImage: List<CostItem>) {
        Log.e("TABLE_ESTIMATES", Gson().toJson(listWithImage).toString())
        L.logIf(SyncDisabledForEstimates)?.e { "TABLE_ESTIMATES AFTER SUBMIT CLICK , " + Gson().toJson(listWithImage) }
    }
}
