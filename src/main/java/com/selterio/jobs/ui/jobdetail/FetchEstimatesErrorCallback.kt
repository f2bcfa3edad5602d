/*
 * Forwards an estimates fetch error, possibly null, straight to the job detail view's onError.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

class FetchEstimatesErrorCallback(
    private val viewModel: JobDetailVModel
) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        viewModel.jobDetailView.onError(e)
    }
}
