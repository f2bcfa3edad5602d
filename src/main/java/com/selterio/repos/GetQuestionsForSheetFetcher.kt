/*
 * Loads question rows for one sheet, job, task and package through repository.db.formsDao() and
 * returns the DAO's list directly, so the query runs on whatever thread invokes it.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormQuestion

internal class GetQuestionsForSheetFetcher(
    private val mandatoryOnly: Boolean,
    private val repository: FormsRepository,
    private val sheetId: Long,
    private val jobId: String,
    private val taskId: Long,
    private val packageId: Long,
) :
    () -> List<FormQuestion.FormQuestionWithResponseAndAnsChoice> {
    override fun invoke(): List<FormQuestion.FormQuestionWithResponseAndAnsChoice> {
        // True selects getAllFormResponses and false selects getAllFormResponsesForSheet, and both
        // get the same arguments in the same order.
        return if (mandatoryOnly) {
            repository.db.formsDao()
                .getAllFormResponses(sheetId, jobId, taskId, packageId)
        } else {
            repository.db.formsDao()
                .getAllFormResponsesForSheet(sheetId, jobId, taskId, packageId)
        }
    }
}
