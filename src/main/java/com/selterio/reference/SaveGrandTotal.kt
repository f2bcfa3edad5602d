/*
 * Receives the job's invoice package, possibly null, and gives it with the precomputed total to
 * UpdateGrandTotalInvoice via RunAsync.
 */
package com.selterio.reference

import com.selterio.helper.RunAsync
import com.selterio.model.modules.jobs.JobPackage

internal class SaveGrandTotal(val grandTotal: String) : (JobPackage?) -> Unit {

    override fun invoke(jp: JobPackage?) {
        RunAsync(UpdateGrandTotalInvoice(jp, grandTotal)).execute()
    }
}
