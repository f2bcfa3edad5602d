/*
 * Watches the note field of CreateNoteActivity, keeping a live count toward 500 characters.
 * onTextChanged acts only once initialLoadComplete, a BooleanRef shared with the caller, is true,
 * so text loaded before then raises no notice. At the cap it shows a notice once, drops focus and
 * hides the keyboard. afterTextChanged runs on every edit to refresh the counter and mark content
 * as added.
 */
package com.selterio.notes.ui

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.TextView
import android.view.inputmethod.InputMethodManager

import com.google.android.material.snackbar.Snackbar
import com.gartera.R

import kotlin.jvm.internal.Ref

internal class NoteEnterActionTextWatcher(private val initialLoadComplete: Ref.BooleanRef, private val activity: CreateNoteActivity) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // At 500 or more characters, focus leaves the field and the keyboard closes, but the text
        // itself is not cut here.
        if (initialLoadComplete.element && (s?.length ?: 0) >= 500) {
            // The limit notice is shown only when the limit is first reached
            if ((s?.length ?: 0) == 500) {

                val snack = Snackbar.make(activity.window.decorView.rootView, R.string.max_limit_reached, Snackbar.LENGTH_LONG)
                val snackbarLayout = snack.view
                val textView: TextView = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text)
                // This lets the message wrap onto up to five lines.
                textView.maxLines = 5
                snack.show()
            }
            activity.binding.notesTextEntry.clearFocus()
            val imm: InputMethodManager =
                activity.binding.root.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.binding.notesTextEntry.windowToken, 0)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The length is read from the view, so 42 characters show as "42 /500".
        val len = activity.binding.notesTextEntry.length().toString()
        val countText = SpannableStringBuilder()
            .append(len)
            .append(" /500")
        activity.binding.tvNoteCount.text = countText
        // This runs even before initialLoadComplete is set.
        activity.setContentAdded(true)
    }
}
