/*
 * Declares the callbacks CreateJobReviewVModel reports to: onJobCreated after a job is created and
 * onCusDetailsFetched after a customer lookup; showLoader, onSuccess and onError come from ROView.
 */
package com.selterio.jobs.ui.create

import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.model.modules.jobs.JobAttachmentOnline
import com.selterio.model.modules.jobs.PrimaryContact
import com.selterio.ui.ROView

interface CreateJobReviewView : ROView {

    fun onJobCreated()

    fun onCusDetailsFetched(customerDetails: CustomerDetailsInfo)

    fun onClickJobAttachments(attachments: List<JobAttachmentOnline>)

    fun autoDownloadAttachments(attachments: List<JobAttachmentOnline>)

    fun onClickPrimaryContact(primaryContact: List<PrimaryContact>)
}
