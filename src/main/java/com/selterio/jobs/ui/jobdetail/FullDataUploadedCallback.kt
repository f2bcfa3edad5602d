/*
 * When an upload returns its status list, which goes unused, this resets the model's call counter
 * and calls the full-data submission again with the same gallery flag.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.FAStatus

// Restarts the full-data submission from the first call.
internal class FullDataUploadedCallback(
    private val model: JobDetailVModel,
    private val sendGallery: Boolean,
) : (List<FAStatus>?) -> Unit {
    override fun invoke(statusList: List<FAStatus>?) {
        model.submitApiCount = 0
        model.submitJobFullData(model.submitApiCount, sendGallery)
    }
}
