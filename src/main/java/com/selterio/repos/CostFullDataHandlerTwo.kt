package com.selterio.repos

// ─────────────────────────────────────────────────────────────────────────────
// Callback Classes — Cost Full Data
// ─────────────────────────────────────────────────────────────────────────────

/**
 * Named query callback — receives the full CostFullData model
 * from [QuotesListingRepositoty.getCostFullData].
 */

internal class CostFullDataHandlerTwo(
    private val onQuery: (QuotesListingRepositoty.CostFullData) -> Unit
) : ((QuotesListingRepositoty.CostFullData) -> Unit) {
    /**
     * The same instance it received is passed on, so any change onQuery makes to the model is seen
     * by every other holder of it.
     */
    override fun invoke(costFullData: QuotesListingRepositoty.CostFullData) {
        // Forwards the model unchanged. Its item, tax and discount lists are not checked here, so
        // any of them may still be null.
        onQuery(costFullData)
    }
}
