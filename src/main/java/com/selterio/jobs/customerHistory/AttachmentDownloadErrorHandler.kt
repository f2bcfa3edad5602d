/*
 * Handles a failed attachment download for one list position. It marks that item as failed and
 * refreshes the attachment list. It reports the received error to the fragment only when a network
 * connection is present.
 */
package com.selterio.jobs.customerHistory

import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.main.ROError
import com.selterio.utils.Utils

internal class AttachmentDownloadErrorHandler(private val listAttachments: List<AttachmentPOJO>, private val index: Int, private val fragment: SummaryFragmentUpdated) : (ROError?) -> Unit {

    override fun invoke(e: ROError?) {
        // The flag is set before any network check, so failures while offline still mark the row.
        listAttachments[index].isdownloadfail = true
        fragment.binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
        // 0 means no network connection
        if (Utils.getConnectionType(fragment.requireActivity()) != 0) {
            val error = ROError(
                null,
                fragment.resources?.getString(com.selterio.core.R.string.error_msg_unknown),
                e?.code,
                null
            )
            if (Utils.getConnectionType(fragment.requireActivity()) != 0) {
                fragment.onError(e)
            }

        }

    }


}
