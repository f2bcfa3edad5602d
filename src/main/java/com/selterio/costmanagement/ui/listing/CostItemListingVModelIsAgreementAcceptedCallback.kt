/*
 * A pass-through callback that forwards the agreement-accepted flag unchanged to onSuccess.
 */
package com.selterio.costmanagement.ui.listing

internal class CostItemListingVModelIsAgreementAcceptedCallback(private val onSuccess: (Boolean) -> Unit) :
        (Boolean) -> Unit {
        override fun invoke(isSignedAgreement: Boolean) {
            onSuccess.invoke(isSignedAgreement)
        }
    }
