/*
 * Error callback that forwards a possibly null ROError to the model's job detail view.
 */
package com.gartera.viewmodel

import com.selterio.model.main.ROError

class EstimatesErrorHandler(
    private val model: AsyncVModel
) : (ROError?) -> Unit {

    override fun invoke(error: ROError?) {
        model.jobDetailView.onError(error)
    }
}
