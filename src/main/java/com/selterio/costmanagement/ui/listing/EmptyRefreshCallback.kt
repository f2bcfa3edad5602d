/*
 * Provides a shared no-op callback that accepts a refresh-payment result and ignores it.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.repos.CostRepository

internal object EmptyRefreshCallback : Function1<CostRepository.RefreshPaymentResponseData?, Unit> {
    override fun invoke(data: CostRepository.RefreshPaymentResponseData?) {
    }
}
