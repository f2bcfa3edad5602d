/*
 * Decides whether to ask before submitting a job that has gallery images. With at least one image
 * it shows a dialog stating the image count. The dialog's proceed action runs the same
 * loader-and-background-call step as the no-image branch, and its cancel action does nothing.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.jobs.R
import com.selterio.model.modules.forms.FormSheetImageDup
import com.gartera.utils.DisplayUtils

internal class GalleryConfirmHandler(
    private val viewModel: JobDetailVModel,
    private val firstCall: Boolean
) : (List<FormSheetImageDup>?) -> Unit {
    override operator fun invoke(p: List<FormSheetImageDup>?) {
        // A null list counts as size 0, so null and empty both skip the dialog; with 3 images, "3"
        // is placed between the two message strings.
        if ((p?.size ?: 0) > 0) {
            DisplayUtils.showDialog(
                viewModel.context,
                viewModel.context?.resources?.getString(R.string.submit_job_gallery),
                viewModel.context?.resources?.getString(R.string.you_have)+ " " + p?.size + " " +
                    viewModel.context?.resources?.getString(R.string.imags_in_the_job),
                viewModel.context?.resources?.getString(R.string.proceed),
                viewModel.context?.resources?.getString(com.gartera.R.string.cancel),
                ConfirmProceedCallback(firstCall, viewModel),
                ConfirmCancelCallback
            )
        } else {
            // Same step as ConfirmProceedCallback, run at once because there is nothing to
            // confirm.
            if (firstCall) viewModel.jobDetailView.showLoader()
            viewModel.jobDetailView.onBackgroundCall()
        }
    }
}
