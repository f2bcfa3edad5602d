/*
 * Hides the loader when isLoader is set, passes all five values to the activity's handleSuccess,
 * then forwards the list to onComplete.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.assets.CustomerAssets

// Handles an assets API response and then notifies the caller.
internal class AssetsApiCallback(
    private val isLoader: Boolean,
    private val activity: JobOverViewUpdated,
    private val onComplete: (List<CustomerAssets>) -> Unit
) : (List<CustomerAssets>, Boolean, Int, Int, Int) -> Unit {
    override fun invoke(p1: List<CustomerAssets>, p2: Boolean, p3: Int, p4: Int, p5: Int) {
        if (isLoader) activity.hideLoader()
        activity.handleSuccess(p1, p2, p3, p4, p5)
        // Runs after handleSuccess, so onComplete sees the activity's updated state.
        onComplete(p1)
    }
}
