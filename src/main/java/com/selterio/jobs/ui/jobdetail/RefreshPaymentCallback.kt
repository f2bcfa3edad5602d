/*
 * Hands the refreshed payment data, null included, to onComplete, and only afterwards hides the
 * view's loader. The loader therefore stays visible while onComplete runs.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.repos.CostRepository

class RefreshPaymentCallback(
    private val onComplete: (CostRepository.RefreshPaymentResponseData?) -> Unit,
    private val viewModel: JobDetailVModel
) : (CostRepository.RefreshPaymentResponseData?) -> Unit {
    override fun invoke(responseData: CostRepository.RefreshPaymentResponseData?) {
        onComplete(responseData)
        viewModel.jobDetailView.hideLoader()
    }
}
