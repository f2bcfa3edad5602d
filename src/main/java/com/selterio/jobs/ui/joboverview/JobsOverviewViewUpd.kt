/*
 * Contract for the updated job overview screen. It has handlers for taps on notes, enroute,
 * location, customer, contacts, assets, attributes, attachments and entities. It also has hooks to
 * download attachments, fetch job packages, open a job's detail and switch a loader on or off.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.ROJob
import com.selterio.ui.ROView

interface JobsOverviewViewUpd : ROView {
    fun onClickNotes()

    /** Callback for when enroute button gets pressed. */
    fun onEnrouteClicked(sendEmailStatus:Boolean)
    /**
     * Region coordinates are non-null Doubles, while the job's own coordinates and address are
     * nullable.
     */
    fun onClickLocationAddress(regionLat:Double,regionalLon:Double,lat:Float?,lon:Float?,address:String?)
    fun onClickCustomer(jobId: String)
    /** Call back for when the primary contact is clicked. */
    fun onClickPrimaryContact(jobContact: JobContact?)
    fun onClickAssetsExpand()

    /** Call back for when the location contact is clicked. */
    fun onClickLocationContact(jobContact: List<JobContact>?,jobId: String)
    fun onClickAssetsRegistered(jobContact: List<ROJob.AssetListWithState>?)
    fun onClickAssetsManitenance(jobContact: List<ROJob.AssetListWithState>?)
    fun onClickJobAttributes(attributes: List<JobAttribute>?)
    fun onClickJobAttachments(jobAttachments: List<JobAttachment>?)
    fun onClickJobEntities(jobAttachments: List<JobEntity>?)
    fun onClickCustomerAssets(accountId: String)

    /**
     * isJob defaults to false, so callers may pass only the attachments.
     */
    fun autoDownloadAttachments(attachments: List<JobAttachment>?,isJob:Boolean=false)
    fun fetchJobPackages()
    fun goToJobDetail(jobId: String)
    fun onLoaderActivated()
    fun onLoaderDeactivate()
    /**
     * Like the older view's duplicate handler, but it also carries sendEmailStatus, the same flag
     * that onEnrouteClicked receives.
     */
    fun onDuplicateEnroute(
        status: Int?,
        message: String?,
        cancelledJobID: String?,
        checkInID: String?,
        sendEmailStatus: Boolean
    )

}
