/*
 * Routes comment clicks from the question adapter to the fragment's add-comment dialog. The
 * adapter's onComplete is wrapped in CommentCompleteCallback, so the dialog's finished text flows
 * back to the adapter's own callback.
 */
package com.selterio.form.view.fragment

import android.content.Context

import com.selterio.form.view.adapters.FormQuestionAdapter

internal class FragmentQuestionsCommentClickListener(
    private val questions: FragmentQuestions
) : FormQuestionAdapter.OnItemCommentClickListener {
    override fun onItemClick(
        context: Context,
        position: Int,
        question: String,
        comment: String,
        onComplete: (String) -> Unit
    ) {
        questions.showAddCommentDialog(
            context, position, question, comment,
            CommentCompleteCallback(onComplete)
        )
    }
}
