/*
 * Error callback for the duplicated form image fetch; every failure is dropped.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

/** FormImagesFetchError. */
internal object IgnoreDupFetchError : (ROError?) -> Unit {
  override fun invoke(failure: ROError?) {
    // continue
  }
}
