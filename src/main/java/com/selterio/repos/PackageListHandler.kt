/*
 * Forwards a package list to the callback. A null list is dropped and onComplete is not called.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobPackage

class PackageListHandler(val onComplete: (result: List<JobPackage>) -> Unit) :
    (List<JobPackage>?) -> Unit {
    override fun invoke(result: List<JobPackage>?) {
        if(result != null)onComplete(result)
    }
}
