/*
 * Stores the total on the invoice package by ID through the cost DAO; with a null package, the ID
 * passed is null.
 */
package com.selterio.reference

import com.selterio.model.modules.jobs.JobPackage

internal class UpdateGrandTotalInvoice(
    val jobPackage: JobPackage?,
    val grandTotal: String
) : () -> Unit {

    override fun invoke() {
        val costDao = SelterioDbRef.getDb().costDao()
        costDao.updateGrandTotalInvoice(jobPackage?.id, grandTotal.toString())
    }
}
