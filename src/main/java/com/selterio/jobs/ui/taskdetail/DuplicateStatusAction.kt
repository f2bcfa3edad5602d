/*
 * When invoked, passes a non-null nextStatus and both job ids to the activity view model's
 * setStatus; a null status does nothing.
 */
package com.selterio.jobs.ui.taskdetail

internal class DuplicateStatusAction(
    private val nextStatus: Int?,
    private val activity: TaskDetailActivity,
    private val cancelJobId: String?,
    private val checkoutJobId: String?,
) : Function0<Unit> {
    override fun invoke() {
        nextStatus?.let { activity.vModel.setStatus(true, it, cancelJobId, checkoutJobId, 0) }
    }
}
