/*
 * For each upload entry, takes the job ID from its jobUpload, which may be null, and starts two
 * RunAsync pairs: one counts packages, one counts form images.
 */
package com.selterio.reference

import com.selterio.helper.RunAsync
import com.selterio.model.modules.jobs.UploadList
import kotlin.jvm.internal.Ref

internal object ProcessUploadLists : (List<UploadList>?) -> Unit {

    override fun invoke(uploadList: List<UploadList>?) {
        uploadList?.forEach { upload ->
            val jobID = upload.jobUpload?.jobId
            // Fresh counters for each upload keep one job's counts apart from another's.
            val allPackageCount = Ref.IntRef()
            val allImageCount = Ref.IntRef()

            RunAsync(LoadPackagesForJob(jobID), ProcessPackages(allPackageCount, jobID)).execute()
            RunAsync(LoadFormImages(jobID), ProcessImages(jobID, allImageCount)).execute()
        }
    }
}
