/*
 * Fills the attachment row of the shared JobOverViewUpdated from a nullable attachment list. A
 * non-empty list gets a text summary, a visible arrow and a click that calls the view model's
 * onAttachmentsExpanded. A null or empty list shows R.string.no_attachments and hides the arrow.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobAttachment
import com.gartera.utils.needsVisible

class AttachmentsListHandler(private val updated: JobOverViewUpdated) : (List<JobAttachment>?) -> Unit {

    override fun invoke(it: List<JobAttachment>?) {
        if (it?.isNotEmpty() == true) {

            if (it.size > 1) {
                // With three attachments named a.pdf, b.pdf and c.pdf, this reads "a.pdf & 2 "
                // followed by the R.string.other text.
                updated.binding.layAttachmnet.tvAttachmentValue.text =
                    "${it[0].fileName} & ${it.size - 1} ${updated.resources.getString(R.string.other)}"
            } else if(it.size == 1){
                updated.binding.layAttachmnet.tvAttachmentValue.text = it[0].fileName
                    .toString()
            }else {
                updated.binding.layAttachmnet.tvAttachmentValue.text = it[0].fileName
                    .toString()
            }

            updated.binding.layAttachmnet.arrowJobOverview.needsVisible(true)
            updated.binding.layAttachmnet.clAttachments.setOnClickListener { view ->
                updated.vModel.onAttachmentsExpanded(view)
            }

        } else {
            updated.binding.layAttachmnet.tvAttachmentValue.text =
                updated.resources.getString(R.string.no_attachments)
            updated.binding.layAttachmnet.arrowJobOverview.needsVisible(false)
        }
    }

}
