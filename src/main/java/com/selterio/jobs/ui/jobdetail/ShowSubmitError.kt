/*
 * Forwards a non-null ROError unchanged to the view's onError handler.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

internal class ShowSubmitError(
    private val viewModel: JobDetailVModel
) : (ROError) -> Unit {
    override operator fun invoke(p: ROError) = viewModel.jobDetailView.onError(p)
}
