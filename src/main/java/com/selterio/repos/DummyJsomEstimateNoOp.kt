package com.selterio.repos

/**
 * A no-op callback passed to [QuotesListingRepositoty.deleteAndInsertCostFullData].
 */

internal object DummyJsomEstimateNoOp : (() -> Unit) {
    /**
     * Does nothing, so the caller is never notified when that write finishes.
     */
    override fun invoke() {}
}
