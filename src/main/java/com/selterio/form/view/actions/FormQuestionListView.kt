/*
 * Declares a view contract that has no members, so implementers need not supply anything.
 */
package com.selterio.form.view.actions

interface FormQuestionListView {
}
