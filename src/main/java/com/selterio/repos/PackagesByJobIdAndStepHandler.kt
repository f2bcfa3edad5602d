/*
 * Forwards a single package to the callback and skips the call when the lookup returns null.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobPackage

class PackagesByJobIdAndStepHandler(val onComplete: (result: JobPackage) -> Unit) :
    (JobPackage?) -> Unit {
    override fun invoke(result: JobPackage?) {
        if(result != null)onComplete(result)
    }
}
