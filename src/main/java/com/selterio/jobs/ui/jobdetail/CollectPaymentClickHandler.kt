/*
 * Handles a collect-payment click using the view model's fetching state for one package.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.JobPackage

class CollectPaymentClickHandler(
    private val activity: JobDetailActivity,
    private val item: JobPackage?
) : (Boolean?) -> Unit {
    override fun invoke(fetchingState: Boolean?) {
        // Only an explicit true resets the click flag and skips the lookup; false and null both
        // fetch the package by id.
        if (fetchingState == true) {
            activity.isCollectPaymentClicked = false
        } else {
            activity.vModel.getPackageById(item?.id, CollectPaymentPackageHandler(activity))
        }
    }
}
