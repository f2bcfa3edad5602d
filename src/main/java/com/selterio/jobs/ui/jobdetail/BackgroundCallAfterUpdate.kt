package com.selterio.jobs.ui.jobdetail

import com.selterio.ROApplication

/** Triggers the background sync once the job values are stored. */
internal class BackgroundCallAfterUpdate(val model: JobDetailVModel) : () -> Unit {
  override fun invoke() {
    // Runs only after updateAllValues has stored the submit flags, so the sync sees them.
    ROApplication.trigger()
    model.jobDetailView.onBackgroundCall()
  }
}
