/*
 * Adapts onComplete into a function object, passing each list of form responses straight through
 * unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormResponse

internal class FormResponseListHandler(private val onComplete: (List<FormResponse>) -> Unit) :
    (List<FormResponse>) -> Unit {
    override fun invoke(_responses: List<FormResponse>) {
        onComplete(_responses)
    }
}
