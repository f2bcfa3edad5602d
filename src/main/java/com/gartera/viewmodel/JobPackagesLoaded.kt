/*
 * Callback that reports success to the model's job detail view once job packages load.
 */
package com.gartera.viewmodel

class JobPackagesLoaded(
    private val model: AsyncVModel
) : () -> Unit {

    override fun invoke() {
        model.jobDetailView.onSuccess()
    }
}
