/*
 * Wraps a comment-completion lambda so it can be passed as its own type.
 */
package com.selterio.form.view.fragment

internal class CommentCompleteCallback(
    private val onComplete: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(comment: String) {
        onComplete(comment)
    }
}
