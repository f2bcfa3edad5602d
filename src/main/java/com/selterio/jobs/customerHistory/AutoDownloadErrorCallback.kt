/*
 * Handles a failed attachment download by flagging the entry at index as failed, redrawing the
 * attachment list, and handing the error to the fragment.
 */
package com.selterio.jobs.customerHistory

import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.main.ROError

class AutoDownloadErrorCallback(
    private val listAttachments: MutableList<AttachmentPOJO>,
    private val index: Int,
    private val fragment: SummaryFragment
) : (ROError) -> Unit {
    override fun invoke(e: ROError) {
        listAttachments[index].isdownloadfail = true
        fragment.binding.attachmentlayout.attachmentlist.adapter?.notifyDataSetChanged()
        fragment.onError(e)
    }
}
