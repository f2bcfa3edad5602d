/*
 * Shows long text cut to a fixed number of characters with a tappable expand label, and swaps to
 * the full text with a collapse label when that label is tapped. moreText holds the full text.
 * addReadMoreText and addReadLessText rebuild the shown spannable from it and call each other
 * through click spans, so the view toggles without any further state. The text comes from the
 * more_text attribute on inflation or from setMoreText afterwards.
 */
package com.gartera.view.custom

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import com.gartera.R

class ReadMoreTextView : ROTextView {

    private var minimumTextCount = 20
    private var expandSpanText = "[..]"
    private var collapseSpanText = "[..]"
    private var spanColor = Color.BLUE
    private var moreText: CharSequence? = ""

    /**
     * This constructor skips initialise, so nothing is shown until setMoreText is called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialise(context, attributeSet)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialise(context, attrs)
    }

    private fun initialise(context: Context, attributeSet: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.ReadMoreTextView)
        minimumTextCount = attributes.getInt(R.styleable.ReadMoreTextView_min_text_count, 20)
        expandSpanText = attributes.getString(R.styleable.ReadMoreTextView_expand_span_text) ?: "[..]"
        collapseSpanText = attributes.getString(R.styleable.ReadMoreTextView_collapse_span_text) ?: "[..]"
        moreText = attributes.getString(R.styleable.ReadMoreTextView_more_text)
        spanColor = attributes.getColor(R.styleable.ReadMoreTextView_more_span_color, Color.BLUE)
        attributes.recycle()
        addReadMoreText()
    }

    fun setMoreText(text: String?) {
        moreText = text
        addReadMoreText()
    }

    private fun addReadMoreText() {
        // With the default limit of 20, a 25-character text shows its first 20 characters, a space
        // and "[..]", 25 characters in all, with the span over the last 4. Text of 20 or fewer
        // characters, or null, is set as it is with no label.
        if ((moreText?.length ?: 0) > minimumTextCount) {
            val moreString = moreText?.subSequence(0, minimumTextCount).toString() + " " + expandSpanText
            val spannableOne = SpannableString(moreString)
            spannableOne.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    addReadLessText()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = spanColor
                }

            }, spannableOne.length - expandSpanText.length, spannableOne.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            super.setText(spannableOne)
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        } else {
            super.setText(moreText)
        }
    }

    private fun addReadLessText() {
        // This is reached only from the expand span, which exists only when moreText is longer
        // than the limit, so the full text is present here.
        val string = "$moreText $collapseSpanText"
        val pSpan = SpannableString(string)
        pSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                addReadMoreText()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = spanColor
            }

        }, pSpan.length - collapseSpanText.length, pSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        super.setText(pSpan)
        movementMethod = LinkMovementMethod.getInstance()
    }

}
