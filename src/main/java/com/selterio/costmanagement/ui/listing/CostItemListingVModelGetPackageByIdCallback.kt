/*
 * A callback wrapper that passes a job package straight to onComplete, unchanged and with no added
 * behaviour.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.jobs.JobPackage

internal class CostItemListingVModelGetPackageByIdCallback(private val onComplete: (JobPackage) -> Unit) :
        (JobPackage) -> Unit {
        override fun invoke(jobPackage: JobPackage) {
            onComplete.invoke(jobPackage)
        }
    }
