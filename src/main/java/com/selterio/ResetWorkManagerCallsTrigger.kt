package com.selterio

import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import timber.log.Timber

fun ResetWorkManagerCallsTrigger(application: ROApplication) {
    // Log only while web sync is off and the package filter allows it
    val l = L.logIf { ResetWorkManagerCallsLogCheck() }
    // Skips logging when no Timber tree is planted, avoiding wasted formatting.
    if (l != null && l.enabled && Timber.treeCount > 0) {
        val filter = l.filter
        // A null filter means every package may log.
        if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
            Timber.e("ROAPP resetWorkManagerCalls setUploadingStatusCheck")
        }
    }
    // Runs regardless of the logging outcome, so sync always restarts here.
    application.triggerBackgroundcall()
}
