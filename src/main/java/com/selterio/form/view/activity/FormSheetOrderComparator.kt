/*
 * Sorts form sheets in ascending order of orderId through compareValues, which puts a null value
 * before any non-null one.
 */
package com.selterio.form.view.activity

import com.selterio.model.modules.forms.FormSheet
import kotlin.comparisons.compareValues
import java.util.Comparator

class FormSheetOrderComparator<T> : Comparator<FormSheet> {
    override fun compare(first: FormSheet, second: FormSheet): Int {
        return compareValues(first.orderId, second.orderId)
    }
}
