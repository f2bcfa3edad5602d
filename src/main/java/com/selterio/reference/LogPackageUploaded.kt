/*
 * Logs the ID of a package that MarkPackageUploaded handled, with its job ID; the Unit argument is
 * ignored.
 */
package com.selterio.reference

import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.Utils

internal class LogPackageUploaded(val jobPackage: JobPackage, val jobID: String?) : (Unit) -> Unit {

    override fun invoke(u: Unit) {
        Utils.logUtils("Package isUploaded count Migration Updated " + jobPackage.id + " " + jobID)
    }
}
