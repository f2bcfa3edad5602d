/*
 * Error callback for the job image fetch; every failure, null included, is dropped.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

/** FormImagesFetchError. */
internal object IgnoreImageFetchError : (ROError?) -> Unit {
  override fun invoke(failure: ROError?) {
    // continue
  }
}
