/*
 * Error callback for image fetching that accepts an ROError and ignores it.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

object FetchImagesError : (ROError) -> Unit {
    override fun invoke(error: ROError) {
    }
}
