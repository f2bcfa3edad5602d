/*
 * Runs after cost data is replaced and decides whether a signature path must be saved before
 * onComplete fires.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync

@Suppress("INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal class DeleteAndInsertCostFullDataCallback(
    private val type: Int,
    private val costFullData: CostRepository.CostFullData,
    private val onComplete: () -> Unit,
    private val repo: CostRepository,
    private val jobId: String
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        // Only type 2 with a non-empty signature file saves the path through RunAsync, whose
        // completion callback then calls onComplete. Every other case calls onComplete at once.
        if (type == 2) {
            if (!costFullData.signatureFile.isNullOrEmpty()) {
                RunAsync(
                    SaveSignaturePathCallback(repo, jobId, costFullData),
                    SaveSignatureCompleteCallback(onComplete)
                ).execute()
            } else {
                onComplete()
            }
        } else {
            onComplete()
        }
    }
}
