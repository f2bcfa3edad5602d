/*
 * Logs cost items as JSON under the invoices tag, always to the Android log and to lumberjack only
 * while web sync is off.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.cost.CostItem

object LogInvoicesList : (List<CostItem>) -> Unit {
    override fun invoke(listWithImage: List<CostItem>) {
        Log.e("TABLE_INVOICES", Gson().toJson(listWithImage).toString())
        L.logIf(SyncDisabledForInvoices)?.e { "TABLE_INVOICES  AFTER SUBMIT CLICK, " + Gson().toJson(listWithImage) }
    }
}
