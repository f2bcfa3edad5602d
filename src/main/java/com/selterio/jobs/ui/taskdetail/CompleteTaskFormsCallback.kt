/*
 * Continues task completion after the form image metadata is fetched. Track status 1 goes to the
 * FA status check; any other status must pass the form check before the confirm dialog shows.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.model.modules.forms.FormSheetImageDup

class CompleteTaskFormsCallback(
    private val model: TaskDetailVModel
) : (List<FormSheetImageDup?>?) -> Unit {
    override fun invoke(imageMetadatas: List<FormSheetImageDup?>?) {
        if ((imageMetadatas?.size ?: 0) > 0) {
            if (model.trackStatus == 1) {
                model.checkFAStatus()
            } else {
                if (!model.checkforms()) {
                    return
                }
                model.view.showConfirmTaskDialog()
            }
        } else {
            if (model.trackStatus == 1) {
                model.checkFAStatus()
            } else {
                if (!model.checkforms()) {
                    return
                }
                model.view.showConfirmTaskDialog()
            }
        }
    }
}
