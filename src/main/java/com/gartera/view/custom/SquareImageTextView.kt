/*
 * A card that keeps itself square and shows one child at a time: either an image loaded from a
 * URL, or a coloured tile with up to two initials taken from a text. XML attributes can pick the
 * image or the text at inflation. Code can switch later through setImageAndText or
 * setColorImageAndText. Each switch removes the old child before it adds the new one.
 */
package com.gartera.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.selterio.utils.ColorGenerator
import com.gartera.R

class SquareImageTextView : MaterialCardView {
    private var attributeSet: AttributeSet? = null
    private var roundTextView: ROTextView? = null
    /**
     * The defaults 18f and 8f stay in place when the view is built without XML. Otherwise
     * initialise overwrites them with the styled attributes.
     */
    private var textSize = 18f
    private var textSizePercentage = 8f

    /**
     * This constructor skips initialise, so nothing is shown until one of the public setters is
     * called.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialise(attributeSet)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Use the smaller spec for both dimensions to keep the view square
        if (widthMeasureSpec < heightMeasureSpec)
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        else
            super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }

    private fun initialise(attributeSet: AttributeSet) {
        // Kept so later text views built in setRoundText get the same XML attributes; a view
        // built in code has none, and its text views are built without them.
        this.attributeSet = attributeSet
        // Every value is read before recycle frees the TypedArray. Reading it after that is not
        // allowed.
        val ta = context
            .obtainStyledAttributes(attributeSet, R.styleable.RoundImageTextView)
        val urlStr = ta.getString(R.styleable.RoundImageTextView_img_url)
        val text = ta.getString(R.styleable.RoundImageTextView_round_text)
        textSize = ta.getFloat(R.styleable.RoundImageTextView_text_size, 18f)
        textSizePercentage = ta.getFloat(R.styleable.RoundImageTextView_text_size_percentage, 8f)
        ta.recycle()
        // A non-blank URL wins over the text. If both are blank, the card stays empty.
        if (!urlStr.isNullOrBlank()) {
            setImageUrl(urlStr)
        } else if (!text.isNullOrBlank()) {
            setRoundText(text)
        }
    }

    /**
     * The image fills the card and is center-cropped. Glide loads it asynchronously, so the image
     * may appear after this returns.
     */
    private fun setImageUrl(url: String) {
        val imageView = ImageView(context)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        removeAllViews()
        addView(imageView)
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Initials come from splitting on single spaces. For example, "john smith" gives "JS" and
     * "anna" gives "A". With "a  b", the double space leaves an empty second word, so the tile
     * shows only "A". A null text sets no label. The background is the given colour, or else one
     * that ColorGenerator derives from the full text. Any exception is printed and swallowed. If
     * it happens before removeAllViews, the previous child stays visible.
     */
    private fun setRoundText(roundText: String?, color: Int? = null) {
        try {
            val list = roundText?.split(" ")
            // The saved XML attributes are reused when there are any, so the label follows the
            // same styling as the card.
            roundTextView = attributeSet?.let { ROTextView(context, it) } ?: ROTextView(context)
            val textViewParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            roundTextView?.layoutParams = textViewParams

            // Build initials from the first two words
            val sb = StringBuilder()

            if (list != null && list.isNotEmpty()) {
                if (list.getOrNull(0)?.isNotEmpty() == true) {
                    sb.append(list[0].first().uppercaseChar())
                }
                if (list.getOrNull(1)?.isNotEmpty() == true) {
                    sb.append(list[1].first().uppercaseChar())
                }

                val finalRoundText = sb.toString()
                roundTextView?.text = finalRoundText
            }

            roundTextView?.setTextSize(textSize)
            roundTextView?.typeface = Typeface.DEFAULT_BOLD
            roundTextView?.gravity = Gravity.CENTER
            roundTextView?.setTextColor(Color.WHITE)
            val view = roundTextView
            view?.setBackgroundColor(color ?: ColorGenerator.getColor(roundText))
            removeAllViews()
            addView(roundTextView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same choice as setColorImageAndText, but the tile colour is always the one derived from the
     * text.
     */
    fun setImageAndText(url: String?, text: String?) {
        if (!url.isNullOrBlank()) {
            setImageUrl(url)
        } else {
            setRoundText(text)
        }
    }

    /**
     * The colour applies only when the URL is blank. A null colour falls back to the derived one.
     */
    fun setColorImageAndText(color: Int?, url: String?, text: String?) {
        if (!url.isNullOrBlank()) {
            setImageUrl(url)
        } else {
            setRoundText(text, color)
        }
    }
}
