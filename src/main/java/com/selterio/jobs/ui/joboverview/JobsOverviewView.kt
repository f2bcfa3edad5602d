/*
 * Contract the job overview screen implements. The view model uses it to pass on taps on the site,
 * customer, contacts, attachments, entities and attributes, to open job details and to report a
 * duplicate enroute.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.ui.ROView

interface JobsOverviewView : ROView {
    fun onMorePressed()
    fun onEnrouteClicked()
    fun onClickJobSite(jobId: String?,customerJobSite:String?)
    fun onClickCustomer()
    fun onClickPrimaryContact(contact: JobContact?)
    fun onClickLocationContact(contact: List<JobContact>?)
    fun onClickJobAttachments(attachments: List<JobAttachment>?)
    fun onClickJobEntities(entities: List<JobEntity>?)
    fun onClickJobAttributes(attributes: List<JobAttribute>?)
    fun goToJobDetail(jobId: String)
    /**
     * Receives the status, a message and both the cancelled and the check-in job ids, any of which
     * may be null.
     */
    fun onDuplicateEnroute(status: Int?,message:String?,cancelledJobID:String?,checkInID:String?)
}
