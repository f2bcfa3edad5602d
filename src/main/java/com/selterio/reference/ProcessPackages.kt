/*
 * Stores a job's package count in the shared counter for saving and logging, then marks packages
 * whose checkStatus is 1 or 2 as uploaded.
 */
package com.selterio.reference

import com.selterio.helper.RunAsync
import com.selterio.model.modules.jobs.JobPackage
import kotlin.jvm.internal.Ref

internal class ProcessPackages(val allPackageCount: Ref.IntRef, val jobID: String?) :
    (List<JobPackage>?) -> Unit {

    override fun invoke(allPackageList: List<JobPackage>?) {
        allPackageCount.element = allPackageList?.size ?: 0
        RunAsync(
            UpdateAllPackageCount(jobID, allPackageCount),
            LogPackageCount(allPackageCount, jobID)
        ).execute()

        // Packages with checkStatus 0, 1 and 2 give a count of 3, but only the last two are
        // marked; a null list gives 0 and marks none.
        allPackageList?.forEach { jp ->
            if (jp.checkStatus == 1 || jp.checkStatus == 2)
                RunAsync(
                    MarkPackageUploaded(jp, jobID),
                    LogPackageUploaded(jp, jobID)
                ).execute()
        }
    }
}
