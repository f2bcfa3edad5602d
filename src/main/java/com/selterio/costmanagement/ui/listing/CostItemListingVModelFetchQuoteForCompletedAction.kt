/*
 * An action that reloads the model's full cost data through getCostFullData_2 when invoked.
 */
package com.selterio.costmanagement.ui.listing

internal class CostItemListingVModelFetchQuoteForCompletedAction(private val model: CostItemListingVModel) :
        () -> Unit {
        override fun invoke() {
            model.getCostFullData_2()
        }
    }
