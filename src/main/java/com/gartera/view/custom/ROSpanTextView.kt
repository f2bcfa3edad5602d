/*
 * Text view whose text can end in a coloured, tappable phrase. Each constructor sets
 * LinkMovementMethod so that clickable spans get taps. setSpan puts a ClickableSpan over the
 * phrase, and that span calls whatever listener setOnSpanClickedListener last stored.
 */
package com.gartera.view.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

/**
 * ROTextView whose clickable spans (links, tappable parts of the text) respond to touches.
 */
open class ROSpanTextView : ROTextView {

    /**
     * Read when a tap happens, not when the span is built, so the listener may be set before or
     * after setSpan; while it is null, taps do nothing.
     */
    private var onSpanClicked: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        movementMethod = LinkMovementMethod.getInstance()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        movementMethod = LinkMovementMethod.getInstance()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows text followed by spanText in spanColor; a tap on spanText runs the listener given to
     * setOnSpanClickedListener.
     */
    fun setSpan(text: String, spanColor: Int, spanText: String) {
        // A space separates the text from the phrase: "Need help?" and "Contact us" give a span
        // from 11 to 21.
        val builder = SpannableStringBuilder(text).append(" ")
        val start = builder.length
        builder.append(spanText)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSpanClicked?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = spanColor
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(builder, BufferType.SPANNABLE)
    }

    fun setOnSpanClickedListener(listener: () -> Unit) {
        onSpanClicked = listener
    }
}
