/*
 * Picks a button typeface from the font_style1 attribute. Bold, Italic and Medium map to the
 * matching shared typeface on ROTextView, and anything else, including a missing value, maps to
 * the regular one.
 */
package com.gartera.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.gartera.R

/**
 * Button that applies one of the shared asset fonts chosen by the font_style1 attribute.
 */
open class ROButton : AppCompatButton {

    /**
     * Buttons created in code skip the attribute read and keep the default typeface.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialise(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialise(context, attrs)
    }

    private fun initialise(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ROButton)
        val typeface = when (attributes.getString(R.styleable.ROButton_font_style1)) {
            "Bold" -> ROTextView.boldTypeface
            "Italic" -> ROTextView.italicTypeface
            "Medium" -> ROTextView.mediumTypeface
            else -> ROTextView.regularTypeface
        }
        setTypeface(typeface)
        attributes.recycle()
    }
}
