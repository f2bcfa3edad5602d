/*
 * View contract that the task-detail model drives, adding bottom-sheet, submit and confirm
 * dialogs, submit success and duplicate-status handling on top of ROView.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.ui.ROView

interface TaskDetailView : ROView {
    fun  showBottomSheet(isSubmitClicked: Boolean, isPrimaryAgent: Boolean, isLastTask: Boolean)
    fun  showSubmitTaskDialog(checkoutJobId: String?)
    fun  showConfirmTaskDialog()
    fun onSubmitTaskSuccess()
    fun  onDuplicateStatus(nextStatus: Int?, msg: String?, cancelJobId: String?, checkoutJobId: String?)
}
