/*
 * Callback that only hands control to the activity's operateBack.
 */
package com.selterio.form.view.activity

internal class OperateBackAction(
    private val activity: FormQuestionListActivity
) : () -> Unit {
    override fun invoke() {
        activity.operateBack()
    }
}
