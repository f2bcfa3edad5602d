/*
 * A TextView that squares itself to the smaller measure spec and shows only the first character of
 * any non-empty text. Its background is tinted either with a fixed color or with a color derived
 * from the full text. The bg_color attribute supplies the fixed color, where 0 means none, and
 * each setBackground call is replaced with the round_bg drawable.
 */
package com.gartera.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.selterio.utils.ColorGenerator
import com.selterio.utils.Utils
import com.gartera.R

class RoundRandomColorTextView : ROTextView {

    private var firstText: String? = null
    private var secondText: String? = null
    /**
     * Both null and 0 make setText derive the color from the text.
     */
    private var bgColor: Int? = 0

    @JvmOverloads
    constructor(
            context: Context
    ) : super(context)

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet
    ) : super(context, attrs) {
        init(context, attrs)
    }

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure as a square using the smaller spec
        val w = widthMeasureSpec.coerceAtMost(heightMeasureSpec)
        super.onMeasure(w, w)
    }

    private fun init(context: Context?, attrs: AttributeSet) {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        var roundRandomColorTextView = context?.obtainStyledAttributes(attrs, R.styleable.RoundRandomColorTextView)
        bgColor = roundRandomColorTextView?.getInt(R.styleable.RoundRandomColorTextView_bg_color, 0)
        firstText = roundRandomColorTextView?.getString(R.styleable.RoundRandomColorTextView_first_text)
        secondText = roundRandomColorTextView?.getString(R.styleable.RoundRandomColorTextView_second_text)
        roundRandomColorTextView?.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The color is chosen from the full text before truncation, e.g. "Hello" is colored by
        // "Hello" but displays "H". Empty or null text is passed through unchanged and no tint is
        // applied.
        if (text?.length?:0 > 0) {
            if (bgColor == null || bgColor == 0) {
                Utils.setTextViewBgColorFilter(this, ColorGenerator.getColor(text?.toString()))
            } else {
                Utils.setTextViewBgColorFilter(this, bgColor?:0)
            }
            super.setText(text?.subSequence(0, 1), type)
        } else {
            super.setText(text, type)
        }
    }

    /**
     * A null color applies 0 to the filter now; the next non-empty setText then goes back to a
     * text-derived color.
     */
    fun setBgColor(color: Int?) {
        bgColor = color
        Utils.setTextViewBgColorFilter(this, bgColor?:0)
    }

    /**
     * The drawable passed in is ignored, and round_bg is installed instead.
     */
    override fun setBackground(background: Drawable?) {
        super.setBackground(ContextCompat.getDrawable(context, R.drawable.round_bg))
    }
}
