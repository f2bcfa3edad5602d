package com.gartera.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a field free of leading spaces and of runs of spaces: each run of blanks typed becomes a
 * single space, and a space typed at the start is dropped.
 */
class SingleSpaceTextWatcher(private val editText: EditText) : TextWatcher {

    private var isEditing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // setText below calls this again; the flag stops the watcher from handling its own edit.
        if (isEditing || s == null) return
        val text = s.toString()
        // For example, "  a   b" becomes "a b".
        val cleaned = text.trimStart(' ').replace(Regex(" {2,}"), " ")
        if (cleaned != text) {
            isEditing = true
            // Moves the cursor back by the number of removed characters: "a  b|" at 4 becomes "a
            // b|" at 3.
            val cursor = editText.selectionStart - (text.length - cleaned.length)
            editText.setText(cleaned)
            // Clamped, because removals after the cursor can push the estimate past either end.
            editText.setSelection(cursor.coerceIn(0, cleaned.length))
            isEditing = false
        }
    }
}
