/*
 * Reformats a date string from one pattern to another.
 */
package com.selterio.followup.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    @Throws(ParseException::class)
    fun convertDateFormat(date: String, sourceDateFormat: String, targetDateFormat: String): String {
        try {
            val sdf: DateFormat = SimpleDateFormat(sourceDateFormat, Locale.getDefault())
            // Parsing uses the device locale, but output is always English, so month and day names
            // come out in English whatever the device language.
            val outputFormat: DateFormat = SimpleDateFormat(targetDateFormat, Locale.ENGLISH)
            val input: Date = sdf.parse(date)
            return outputFormat.format(input)
        } catch (e: ParseException) {
            e.printStackTrace()
            // The exception is rethrown after it is logged, so callers must handle ParseException.
            throw e
        }
    }
}
