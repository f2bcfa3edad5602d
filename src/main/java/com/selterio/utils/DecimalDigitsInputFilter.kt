package com.selterio.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Limits typed numbers to digitsBeforeZero digits before the decimal point and digitsAfterZero
 * after it, e.g. (12, 2) accepts "123.45" and refuses a third decimal.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    /**
     * Besides the number form, the pattern also matches empty text and a lone ".", so the field
     * can be cleared or begun with a point.
     */
    private val pattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // The text as it would read after this edit must still match, or the edit is dropped.
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Null keeps the edit as typed; "" drops the inserted text.
        return if (pattern.matcher(result).matches()) null else ""
    }
}
