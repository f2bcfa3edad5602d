/*
 * Provides the same expand-and-collapse text view as the bracketed variant, here with "View More"
 * and "View Less" as default labels and its own attribute set whose names end in _val. The full
 * text lives in moreText. The two private builders replace the displayed spannable from it, and
 * each attaches a click span that calls the other. setMoreText or the more_text_val attribute
 * supplies the text.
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

class ReadMoreWithOutBracketTextView : ROTextView {

    private var minimumTextCount = 20
    private var expandSpanText = "View More"
    private var collapseSpanText = "View Less"
    private var spanColor = Color.BLUE
    private var moreText: CharSequence? = ""

    /**
     * Built from code, the view reads no attributes and keeps the field defaults until setMoreText
     * runs.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialise(context, attributeSet)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialise(context, attrs)
    }

    private fun initialise(context: Context, attributeSet: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.ReadMoreWithOutBracketTextView)
        minimumTextCount = attributes.getInt(R.styleable.ReadMoreWithOutBracketTextView_min_text_count_val, 20)
        expandSpanText = attributes.getString(R.styleable.ReadMoreWithOutBracketTextView_expand_span_text_val) ?: "View More"
        collapseSpanText = attributes.getString(R.styleable.ReadMoreWithOutBracketTextView_collapse_span_text_val) ?: "View Less"
        moreText = attributes.getString(R.styleable.ReadMoreWithOutBracketTextView_more_text_val)
        spanColor = attributes.getColor(R.styleable.ReadMoreWithOutBracketTextView_more_span_color_val, Color.BLUE)
        attributes.recycle()
        addReadMoreText()
    }

    fun setMoreText(text: String?) {
        moreText = text
        addReadMoreText()
    }

    private fun addReadMoreText() {
        // For a 30-character text and a limit of 20, the result is 20 characters, a space and
        // "View More", 30 characters in all, with the span over indexes 21 to 30. Shorter text, or
        // null (treated as length 0), goes straight to setText.
        if ((moreText?.length ?: 0) > minimumTextCount) {
            val moreString = moreText?.subSequence(0, minimumTextCount).toString() + " " + expandSpanText
            val spannableOne = SpannableString(moreString)
            spannableOne.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    addReadLessText()
                }

                // The label drops the link underline and takes spanColor, which defaults to blue
                // unless more_span_color_val is set.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = spanColor
                }

            }, spannableOne.length - expandSpanText.length, spannableOne.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            super.setText(spannableOne)
            movementMethod = LinkMovementMethod.getInstance()
        } else {
            super.setText(moreText)
        }
    }

    private fun addReadLessText() {
        // The collapse label follows the full text after one space, and its span starts at the
        // length minus the label's length, so it covers exactly the label.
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
