/*
 * Logs a job's statuses as JSON, always to the Android log and to lumberjack only when web sync is
 * disabled.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.jobs.FAStatus

object LogStatusList : (List<FAStatus>) -> Unit {
    override fun invoke(p1: List<FAStatus>) {
        Log.e("TABLE_STATUS", Gson().toJson(p1).toString())
        L.logIf(SyncDisabledForStatus)?.e { "TABLE_STATUS AFTER SUBMIT CLICK , " + Gson().toJson(p1) }
    }
}
