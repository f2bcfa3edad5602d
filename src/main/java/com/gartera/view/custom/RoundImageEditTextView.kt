/*
 * Shows either a remotely loaded image or up to two uppercase initials on a colored background
 * inside a card whose corner radius is half its measured height. The XML constructor reads an
 * image URL, text, text size and a size divisor from styled attributes, with a larger default text
 * size when the app's isTablet resource is true. It then picks the image, the initials or a gray
 * "AA" placeholder, in that order. Every builder removes all children before adding its own, so
 * only the latest content shows. onMeasure later replaces the build-time text size with the
 * measured height divided by textSizePercentage.
 */
package com.gartera.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.utils.ColorGenerator

import kotlin.math.max

class RoundImageEditTextView : MaterialCardView {
    private lateinit var attributeSet: AttributeSet
    /**
     * Holds the last text child built; it is not cleared when an image replaces it, so onMeasure
     * keeps resizing that detached view.
     */
    private var roundTextView: ROTextView? = null
    private var textSize = 14.0f
    /**
     * Used as a divisor of the measured height rather than a percentage: a 120 px height with the
     * default 6 gives a text size of 20.
     */
    private var textSizePercentage = 6.0f

    /**
     * Property initializers run before the constructor body, so initialise already sees this
     * value; it is false when the application context is not set.
     */
    val isTablet: Boolean =
        ROApplication.appContext?.resources?.getBoolean(R.bool.isTablet) ?: false

    constructor(context: Context) : super(context)

    /**
     * The attributes are stored so every later text view is built with the same attribute set.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialise(attributeSet)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure as a square so the half-height radius gives a circle
        val w = max(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(w, w)
        // Integer half of the height: 96 px gives 48f, and 97 px also gives 48f because the
        // remainder is dropped.
        radius = (measuredHeight / 2).toFloat()
        // Runs on every measure and overrides the textSize applied by the builders, e.g. 96 / 6 =
        // 16.
        roundTextView?.textSize = measuredHeight / textSizePercentage
    }

    private fun initialise(attributeSet: AttributeSet) {
        this.attributeSet = attributeSet

        val typedArray =
            context.obtainStyledAttributes(attributeSet, com.gartera.R.styleable.RoundImageTextView)
        val imageUrl = typedArray.getString(com.gartera.R.styleable.RoundImageTextView_img_url)
        val roundText = typedArray.getString(com.gartera.R.styleable.RoundImageTextView_round_text)
        // Only the text size default differs between the branches, 18 on tablets and 14 otherwise;
        // the divisor default is 6 in both.
        if (!isTablet) {
            textSize = typedArray.getFloat(com.gartera.R.styleable.RoundImageTextView_text_size, 14f)
            textSizePercentage = typedArray.getFloat(com.gartera.R.styleable.RoundImageTextView_text_size_percentage, 6f)
        } else {
            textSize = typedArray.getFloat(com.gartera.R.styleable.RoundImageTextView_text_size, 18f)
            textSizePercentage =
                typedArray.getFloat(com.gartera.R.styleable.RoundImageTextView_text_size_percentage, 6f)
        }
        typedArray.recycle()

        // The image wins over the text, and blank strings count as missing; with neither, the "AA"
        // placeholder is shown.
        if (imageUrl != null && !imageUrl.isBlank()) {
            setImageUrl(imageUrl)
        } else if (roundText != null && !roundText.isBlank()) {
            setRoundText(roundText, null)
        } else {
            setDefaultTextAndColor()
        }
    }

    private fun setImageUrl(imageUrl: String?) {
        // Replaces any child with a full-size, center-cropped ImageView and hands loading to Glide
        // using the view's context.
        val imageView = ImageView(context)
        val layoutParams = FrameLayout.LayoutParams(-1, -1)
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        removeAllViews()
        addView(imageView)

        Glide.with(context).load(imageUrl).into(imageView)
    }

    private fun setRoundText(text: String?, textBgColor: Int?) {
        try {
            roundTextView = ROTextView(context, attributeSet)
            roundTextView?.layoutParams = FrameLayout.LayoutParams(-1, -1)

            // Trimming before the split on \s+ stops leading spaces from producing an empty first
            // word, e.g. "  ada  lovelace king" gives "AL". An empty string splits to one empty
            // element and so yields no initials.
            text?.trim()?.split("\\s+".toRegex())?.let {
                if (it.isNotEmpty()) {
                    val first = if (it.getOrNull(0)
                            .isNullOrEmpty()
                    ) "" else it[0].first().uppercaseChar().toString()
                    val second = if (it.getOrNull(1)
                            .isNullOrEmpty()
                    ) "" else it[1].first().uppercaseChar().toString()
                    roundTextView?.text = "$first$second"
                }
            }
            roundTextView?.textSize = textSize
            roundTextView?.typeface = Typeface.DEFAULT_BOLD
            roundTextView?.gravity = Gravity.CENTER
            roundTextView?.setTextColor(Color.WHITE)

            // An explicit color wins; otherwise ColorGenerator derives one from the full,
            // untrimmed text.
            roundTextView?.setBackgroundColor(textBgColor ?: ColorGenerator.getColor(text))
            // Children are removed only after the new view is fully set up, so a failure caught
            // below leaves the previous content showing.
            removeAllViews()
            addView(roundTextView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the "+" placeholder on light gray, which setColorImageAndText uses when both the
     * image and the text are missing.
     */
    private fun setTestAndColorUnassigned() {
        try {
            roundTextView = ROTextView(context, attributeSet)
            roundTextView?.layoutParams = FrameLayout.LayoutParams(-1, -1)

            roundTextView?.text = "+"
            roundTextView?.textSize = textSize
            roundTextView?.typeface = Typeface.DEFAULT_BOLD
            roundTextView?.gravity = Gravity.CENTER
            roundTextView?.setTextColor(Color.WHITE)

            roundTextView?.setBackgroundColor(Color.LTGRAY)
            removeAllViews()
            addView(roundTextView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the public "AA" placeholder on light gray, which initialise also uses when the
     * attributes give neither an image nor text.
     */
    fun setDefaultTextAndColor() {
        try {
            roundTextView = ROTextView(context, attributeSet)
            roundTextView?.layoutParams = FrameLayout.LayoutParams(-1, -1)

            roundTextView?.text = "AA"
            roundTextView?.textSize = textSize
            roundTextView?.typeface = Typeface.DEFAULT_BOLD
            roundTextView?.gravity = Gravity.CENTER
            roundTextView?.setTextColor(Color.WHITE)

            roundTextView?.setBackgroundColor(Color.LTGRAY)
            removeAllViews()
            addView(roundTextView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike setColorImageAndText, missing text still goes to setRoundText, giving a styled circle
     * with no initials whose color comes from ColorGenerator.
     */
    fun setImageAndText(imageUrl: String?, roundText: String?) {
        if (!imageUrl.isNullOrBlank()) {
            setImageUrl(imageUrl)
        } else {
            setRoundText(roundText, null)
        }
    }

    fun setColorImageAndText(bgColor: Int?, imageUrl: String?, roundText: String?) {
        if (!imageUrl.isNullOrBlank()) {
            setImageUrl(imageUrl)
        } else if (!roundText.isNullOrEmpty()) {
            setRoundText(roundText, bgColor)
        } else {
            setTestAndColorUnassigned()
        }
    }
}
