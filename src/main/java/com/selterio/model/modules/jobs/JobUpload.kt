/*
 * Tracks the upload progress of one job: a 0/1-style flag for each submitted part, an overall
 * uploadingStatus, package and image counters, and failure text. The secondary constructor starts
 * a record with every part flag at zero. statusOrder is only recomputed when setStatusOrder is
 * called, so callers must call it after changing uploadingStatus.
 */
package com.selterio.model.modules.jobs

import com.selterio.core.annotations.SkipSerialisation

data class JobUpload(
    @SkipSerialisation
    val jobId: String,
    @SkipSerialisation
    val taskId: Long =0,
    @SkipSerialisation
    var submittedDate: String?,
    @SkipSerialisation
    var retryDate: String?,
    @SkipSerialisation
    var isFAStatusSubmitted: Int=0,
    @SkipSerialisation
    var isEstimateSubmitted: Int=0,
    @SkipSerialisation
    var isInvoiceSubmitted: Int=0,
    @SkipSerialisation
    var isAgentSignSubmitted: Int=0,
    @SkipSerialisation
    var isCustomerSignSubmitted: Int=0,
    @SkipSerialisation
    var isFollowUpSubmitted: Int =0,
    @SkipSerialisation
    var isQuotesSubmitted: Int=0,
    @SkipSerialisation
    var isJobSubmitted: Int=0,
    @SkipSerialisation
    var isFormSubmitted: Int=0,
    @SkipSerialisation
    var isFormImageSubmitted: Int=0,
    @SkipSerialisation
    var isGalleryImagesSubmitted: Int = 0,

    @SkipSerialisation
    var uploadingStatus: Int=0,
    @SkipSerialisation
    var sendEmailONJobSubmit: Int=0,
    @SkipSerialisation
    var currentUploadingPackage:String?,
    @SkipSerialisation
    var sendJobGallery:Boolean?,
    @SkipSerialisation
    var failureMessage:String?,

    @SkipSerialisation
    var uploadPackageCount:Int?,
    @SkipSerialisation
    var allPackageCount:Int?,

    @SkipSerialisation
    var uploadImageCount:Int?,
    @SkipSerialisation
    var allImageCount:Int?
) {
    /**
     * Stays 0 until setStatusOrder runs, so an unranked record sorts ahead of every ranked one in
     * ascending order.
     */
    @SkipSerialisation
    var statusOrder = 0;




    /**
     * A null jobId becomes an empty string. retryDate starts null, currentUploadingPackage and
     * failureMessage start as empty strings, and all four counters start at 0.
     */
    constructor(jobId: String?, taskId: Long, submittedDate: String?, uploadingStatus: Int, sendEmailONJobSubmit: Int,sendJobGallery:Boolean?) : this(
        jobId?:"",taskId,submittedDate,null,0,0,
            0,0,0,0,0,0,0,0,0,
            uploadingStatus,sendEmailONJobSubmit,"",sendJobGallery,"",0,0,0,0)


    companion object {
        const val STATUS_NOT_COMPLETED = 0
        const val STATUS_COMPLETED = 1

  }

    // Derives the display position from the uploading status; unknown statuses go last.
    fun setStatusOrder() {

        // For example, status 9 maps to 2, which ranks it between status 3 (order 1) and status 10
        // (order 3).
        statusOrder = when (uploadingStatus) {
            3 -> 1
            10 -> 3
            5 ->5
            8 -> 6
            4 -> 4
            12 -> 7
            6 -> 8
            9 -> 2
            else -> 9


        }
    }
}
