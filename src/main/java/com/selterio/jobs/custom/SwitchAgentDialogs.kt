/*
 * Holds vModel, jobFaStatus, context, both field agent ids, jobId and customerNotificationSetting
 * as private constructor properties; the class body is empty.
 */
package com.selterio.jobs.custom

import android.content.Context
import com.selterio.jobs.ui.switchprimaryAgent.TeamVModel

class SwitchAgentDialogs (
    private var vModel: TeamVModel,
    private var jobFaStatus: Int?,
    private var context: Context,
    private var mOldfieldagentId: Long?,
    private var mNewfieldagentId: Long?,
    private var jobId: String?,
    private var customerNotificationSetting: Boolean
    ) {

}
