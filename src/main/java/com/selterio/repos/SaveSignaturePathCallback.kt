/*
 * Stores the cost data's signature file path on the job package under "invoices" through the jobs
 * DAO. It returns null when db is null.
 */
package com.selterio.repos

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class SaveSignaturePathCallback(
    private val repo: CostRepository,
    private val jobId: String,
    private val costFullData: CostRepository.CostFullData
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return repo.db?.jobsDao()?.updatePackageSignPath(jobId, costFullData.signatureFile, "invoices")
    }
}
