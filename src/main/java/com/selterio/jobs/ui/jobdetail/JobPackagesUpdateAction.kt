/*
 * Runs after the job packages are refreshed. It first reports success to the view, then chooses at
 * most one follow-up message. The choice depends on the invoice package's modified and synced
 * flags, captured when the action is built, and on the view model's refresh-time flags.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.selterio.jobs.R
import com.gartera.utils.DisplayUtils
import com.gartera.utils.snackBar

class JobPackagesUpdateAction(
    private val viewModel: JobDetailVModel,
    private val isInvoicePackageModified: Boolean,
    private val isInvoicePackageSynced: Boolean,
    private val isPullDown: Boolean,
    private val isModifiedDialog: Boolean
) : () -> Unit {
    override fun invoke() {
        viewModel.jobDetailView.onSuccess()
        Log.e("invoiceModified", isInvoicePackageModified.toString())
        Log.e("isSyncedToWeb", isInvoicePackageSynced.toString())
        // Case 1: not modified now and not modified during refresh, where a null refresh flag
        // counts as false. The modified dialog appears only when isModifiedDialog is set;
        // otherwise nothing more happens.
        if (!isInvoicePackageModified && viewModel.isInvoiceModifiedInRefresh != true) {
            if (isModifiedDialog) {
                viewModel.showModifiedDialog()
            }
        } else if (!isInvoicePackageSynced && viewModel.isSyncedToWebInRefresh != true) {
            viewModel.showDialogForInvoiceModified()
        } else {
            // Case 3: modified and synced. A pull-down refresh shows a snackbar, and any other
            // refresh shows an alert whose two buttons do nothing.
            if (isPullDown) {
                viewModel.context?.let {
                    it.snackBar(
                        viewModel.context?.getString(R.string.invoice_modified).toString()
                    )
                }
            } else {
                // Unlike the snackbar path, this path needs a non-null context and throws if
                // context is null.
                DisplayUtils.showDialogForTaskAlert(
                    viewModel.context!!,
                    viewModel.context!!.resources.getString(com.gartera.R.string.job_updated),
                    viewModel.context!!.resources.getString(R.string.job_updated_msg),
                    JobUpdatedPositiveAction,
                    JobUpdatedNegativeAction
                )
            }
        }
    }
}
