/*
 * A pass-through callback that forwards the null-or-empty flag unchanged to the wrapped callback.
 */
package com.selterio.costmanagement.ui.listing

internal class CostItemListingVModelIsInvoiceIDEmptyOrNullCallback(private val callback: (Boolean) -> Unit) :
            (Boolean) -> Unit {
        override fun invoke(isNullOrEmpty: Boolean) {
            callback.invoke(isNullOrEmpty)
        }
    }
