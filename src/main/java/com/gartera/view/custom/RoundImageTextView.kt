/*
 * Shows a circular card with either an image or up to two uppercase initials, using an 18 default
 * text size and a divisor of 8 with no tablet distinction. When the attributes give neither an
 * image nor text, nothing is added and the card stays empty. The image load starts at once if the
 * view is attached, and otherwise waits for a one-shot attach listener. Initials come from a split
 * on single spaces. Text size is overwritten in onMeasure from the measured height.
 */
package com.gartera.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.selterio.utils.ColorGenerator
import com.gartera.R

import kotlin.math.max

class RoundImageTextView : MaterialCardView {
    private lateinit var attributeSet: AttributeSet
    private var roundTextView: ROTextView? = null
    private var textSize = 18.0f
    /**
     * Public, so callers can change the divisor; the change applies on the next measure, e.g. 160
     * px / 8 = 20.
     */
    var textSizePercentage = 8.0f
    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialise(attributeSet)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure as a square so the half-height radius gives a circle
        val w = max(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(w, w)
        // A 96 px height gives a 48f radius, which makes a circle once the card is square.
        radius = (measuredHeight / 2).toFloat()
        roundTextView?.textSize = measuredHeight / textSizePercentage
    }

     private fun initialise(attributeSet: AttributeSet) {
        this.attributeSet = attributeSet

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundImageTextView)
        val imageUrl = typedArray.getString(R.styleable.RoundImageTextView_img_url)
        val roundText = typedArray.getString(R.styleable.RoundImageTextView_round_text)
        // Defaults of 18 and 8 apply when the attributes are absent.
        textSize = typedArray.getFloat(R.styleable.RoundImageTextView_text_size, 18f)
        textSizePercentage = typedArray.getFloat(R.styleable.RoundImageTextView_text_size_percentage, 8f)
        typedArray.recycle()

        // With neither an image nor text no child is added, so the card stays empty.
        if (!imageUrl.isNullOrBlank()) {
            setImageUrl(imageUrl)
        } else if (!roundText.isNullOrBlank()) {
            setRoundText(roundText, null)
        }
    }


    private fun setImageUrl(imageUrl: String?) {
        val imageView = ImageView(context)
        val layoutParams = FrameLayout.LayoutParams(-1, -1)
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        removeAllViews()
        addView(imageView)

        // When attached, Glide is bound to this view's lifecycle; otherwise the load is deferred
        // until attachment.
        if (isAttachedToWindow) {
            Glide.with(this).load(imageUrl).into(imageView)
        } else {
            // Defer loading until the view is attached
            addOnAttachStateChangeListener(object: OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    Glide.with(context).load(imageUrl).into(imageView)
                    // Removing the listener inside its own callback makes it fire once, so later
                    // re-attachments do not reload the image.
                    removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    TODO("Not yet implemented")
                }
            })
        }

    }

    private fun setRoundText(text: String?, textBgColor: Int?) {
        try {
            roundTextView = ROTextView(context, attributeSet)
            roundTextView?.layoutParams = FrameLayout.LayoutParams(-1, -1)

            // A split on one space keeps the empty words that leading or repeated spaces create.
            // For example, " a b" gives ["", "a", "b"]: the empty first word adds nothing and the
            // result is just "A".
            text?.split(" ")?.let {
                if (it.isNotEmpty()) {
                    // first and second are either a Char or an empty String, and the string
                    // template below accepts both.
                    val first = if (it.getOrNull(0).isNullOrEmpty()) "" else it[0].first().uppercaseChar()
                    val second = if (it.getOrNull(1).isNullOrEmpty()) "" else it[1].first().uppercaseChar()
                    roundTextView?.text = "$first$second"
                }
            }
            roundTextView?.textSize = textSize
            roundTextView?.typeface = Typeface.DEFAULT_BOLD
            roundTextView?.gravity = Gravity.CENTER
            roundTextView?.setTextColor(Color.WHITE)

            // An explicit color wins; otherwise the color comes from ColorGenerator applied to the
            // full text.
            roundTextView?.setBackgroundColor(textBgColor?:ColorGenerator.getColor(text))
            removeAllViews()
            addView(roundTextView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a "+" on light gray for the case where there is neither an image nor text.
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

    fun setImageAndText(imageUrl: String?, roundText: String?) {
        if (!imageUrl.isNullOrBlank()) {
            setImageUrl(imageUrl)
        } else {
            setRoundText(roundText, null)
        }
    }

    /**
     * Checks the text with isNullOrEmpty, so whitespace-only text goes to setRoundText rather than
     * to the "+" placeholder.
     */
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
