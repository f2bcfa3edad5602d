/*
 * Adapts a no-argument completion callback into a function taking Unit.
 */
package com.selterio.repos

private class DeleteUploadingJobCompleteHandler(private val onComplete: () -> Unit) : (Unit) -> Unit {
    override fun invoke(Unit: Unit) {
        onComplete.invoke()
    }
}
