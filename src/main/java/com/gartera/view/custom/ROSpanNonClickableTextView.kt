package com.gartera.view.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import com.gartera.R

/**
 * ROTextView that shows span_text after its text in span_color (for example a red asterisk after
 * a required field's label). The span is plain coloured text and takes no clicks.
 */
open class ROSpanNonClickableTextView : ROTextView {

    private var spanText: String? = null
    /**
     * Stays 0 until initialise runs; it is only used once spanText is set.
     */
    private var spanColor: Int = 0

    /**
     * Reads no attributes, so no span is shown until setSpan is called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialise(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialise(context, attrs)
    }

    private fun initialise(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ROSpanNonClickableTextView)
        spanText = attributes.getString(R.styleable.ROSpanNonClickableTextView_span_text)
        // Falls back to the view's current text colour when span_color is not given.
        spanColor = attributes.getColor(R.styleable.ROSpanNonClickableTextView_span_color, currentTextColor)
        attributes.recycle()
        // The text from the layout was set before the attributes were read, so set it again to
        // add the span.
        text = text
    }

    /**
     * Sets the text shown after the view's text and its colour, and shows it at once.
     */
    fun setSpan(spanText: String, spanColor: Int) {
        // The span added by setText is taken off first, so the new one replaces it.
        var current: CharSequence = text ?: ""
        val old = this.spanText
        // The old span is removed only if the text still ends with it; otherwise the whole text is
        // kept.
        if (!old.isNullOrEmpty() && current.endsWith(old)) {
            current = current.subSequence(0, current.length - old.length)
        }
        this.spanText = spanText
        this.spanColor = spanColor
        text = current
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Called by the TextView constructor before this class's fields exist.
        val span: String? = spanText
        // Text that already ends with the span is set unchanged, so setting the text again does
        // not append the span twice. A label that itself ends with the span text therefore gets no
        // colour.
        if (span.isNullOrEmpty() || text == null || text.endsWith(span)) {
            super.setText(text, type)
            return
        }
        val builder = SpannableStringBuilder(text)
        val start = builder.length
        builder.append(span)
        // EXCLUSIVE_EXCLUSIVE colours only the appended span, not text later inserted at its
        // edges.
        builder.setSpan(ForegroundColorSpan(spanColor), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        super.setText(builder, BufferType.SPANNABLE)
    }
}
