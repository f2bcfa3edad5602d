package com.gartera.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.gartera.R
import com.selterio.helper.RODefaults
import java.text.NumberFormat
import java.util.Locale

/**
 * Edit text that uses the same shared asset fonts as ROTextView, chosen by the font_style
 * attribute.
 */
open class ROEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialise(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialise(context, attrs)
    }

    private fun initialise(context: Context, attrs: AttributeSet) {
        // Reads ROTextView's styleable, so edit texts and text views use the same font_style
        // attribute.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ROTextView)
        val typeface = when (attributes.getString(R.styleable.ROTextView_font_style)) {
            "Bold" -> ROTextView.boldTypeface
            "Italic" -> ROTextView.italicTypeface
            "Medium" -> ROTextView.mediumTypeface
            else -> ROTextView.regularTypeface
        }
        setTypeface(typeface)
        attributes.recycle()
    }

    /**
     * Shows a stored quantity or price with the configured language's decimal mark, as
     * ROTextView.setTestWithSeparator does for amounts, but without grouping or currency so that it
     * stays editable. A value that doesn't parse leaves the field as it is.
     */
    fun settextquantity(data: String?) {
        try {
            if (data?.isNotEmpty() == true) {
                val format: NumberFormat = NumberFormat.getNumberInstance(Locale(RODefaults.languageNameSet))
                // No grouping and at most two decimals. For example, 1234.567 shows as 1234.57, or
                // as 1234,57 where the locale uses a decimal comma.
                format.isGroupingUsed = false
                format.maximumFractionDigits = 2
                // Commas are turned into points first, so "12,5" and "12.5" both parse. Text such
                // as "1,234.5" then fails to parse, and the field keeps its old text.
                setText(format.format(data.replace(",", ".").toDouble()))
            }
        } catch (ex: Exception) {

        }
    }
}
