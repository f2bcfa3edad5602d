/*
 * Error handler for background submits; it ignores every error, null or not.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

object SubmitBackgroundErrorAction : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
    }
}
