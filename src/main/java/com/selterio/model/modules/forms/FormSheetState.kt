/*
 * Holds the state of one form sheet inside a job's task and package: its order, its parent sheet,
 * the default-enable flag and its answers kept as one string.
 */
package com.selterio.model.modules.forms

import com.selterio.core.annotations.SkipSerialisation

data class FormSheetState(var jobId: String,
                          var taskId: Long, var orderId: Int,
                          var packageId:Long,
                          @SkipSerialisation val sheetId: Long,
                          @SkipSerialisation val formId: Long,
                          @SkipSerialisation val hideByDef: Boolean?,
                          var enableDefault: Int?,
                          @SkipSerialisation var parentSheetId: Long,
                          @SkipSerialisation var setAnswers: String
)
