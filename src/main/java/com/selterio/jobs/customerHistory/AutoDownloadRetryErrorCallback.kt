/*
 * Handles a failed retry of an attachment download. Like the plain error callback, it flags the
 * entry and redraws the list, but the fragment only receives the error when a connection type
 * other than 0 is reported.
 */
package com.selterio.jobs.customerHistory

import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.main.ROError
import com.selterio.utils.Utils

class AutoDownloadRetryErrorCallback(
    private val listAttachments: MutableList<AttachmentPOJO>,
    private val index: Int,
    private val fragment: SummaryFragment
) : (ROError) -> Unit {
    override fun invoke(e: ROError) {
        listAttachments[index].isdownloadfail = true
        fragment.binding.attachmentlayout.attachmentlist.adapter?.notifyDataSetChanged()
        // Only report the error while a connection is available
        if (Utils.getConnectionType(fragment.requireActivity()) != 0) {
            fragment.onError(e)
        }
    }
}
