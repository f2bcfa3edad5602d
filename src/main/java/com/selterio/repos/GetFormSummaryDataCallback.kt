/*
 * Forwards a possibly null form summary response straight to onComplete, so a null result reaches
 * the caller unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.Form

internal class GetFormSummaryDataCallback(private val onComplete: (formSummaryData: Form.FormSummaryResponse?) -> Unit) :
    (Form.FormSummaryResponse?) -> Unit {
    override fun invoke(formSummaryData: Form.FormSummaryResponse?) {
        onComplete(formSummaryData)
    }
}
