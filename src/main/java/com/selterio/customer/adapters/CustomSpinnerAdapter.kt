/*
 * Builds spinner rows from a string list, inflating a spinner_item view or reusing the one passed
 * in. Every row gets a red asterisk when the adapter is built with isPrimary true and itemPosition
 * 0. Otherwise each row passes a transparent color for the asterisk instead.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.selterio.customer.R
import com.gartera.view.custom.ROSpanNonClickableTextView

/**
 * An [ArrayAdapter] for spinner items, marking the primary entry with a red asterisk
 */
class CustomSpinnerAdapter(
    context: Context, items: List<String>, private val isPrimary: Boolean,
    private val itemPosition: Int
) :
    ArrayAdapter<String>(context, 0, items) {

    /**
     * Only the closed spinner view is customized here; the dropdown view is left to ArrayAdapter.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val result = convertView
            ?: LayoutInflater.from(context)
                .inflate(R.layout.spinner_item, parent, false)
        val view = result.findViewById<ROSpanNonClickableTextView>(R.id.text1)
        val item = getItem(position)

        // The check uses the constructor's itemPosition, not position, so it gives the same result
        // for every row.
        if (itemPosition == 0 && isPrimary) {
            // The item is parsed as HTML, so markup such as bold tags in the string is rendered
            // rather than shown as text.
            val string = SpannableString(Html.fromHtml(item))
            ForegroundColorSpan(Color.RED)
            view.text = string
            view.setSpan("*", ContextCompat.getColor(context, com.gartera.R.color.red_jobs))
        } else {
            view.text = item
            view.setSpan("*", ContextCompat.getColor(context, android.R.color.transparent))
        }
        return result
    }
}
