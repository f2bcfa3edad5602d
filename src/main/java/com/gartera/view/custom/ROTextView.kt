/*
 * Supplies a TextView that takes one of four bundled fonts from a layout attribute and can show a
 * numeric string as a two-decimal amount with a currency symbol. The typefaces sit in the
 * companion, where each is loaded once and shared by every instance. setTestWithSeparator reads
 * locale, language and currency from RODefaults on each call, so its output follows their values
 * at that moment.
 */
package com.gartera.view.custom

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.gartera.R
import java.text.NumberFormat
import java.util.Locale

open class ROTextView : AppCompatTextView {
    companion object {
        /**
         * Each typeface is created from assets on first access and then reused by all instances,
         * so inflating many views loads each font file only once.
         */
        val regularTypeface by lazy { Typeface.createFromAsset(ROApplication.appContext?.assets, "fonts/SFPro-Regular.ttf") }
        val boldTypeface by lazy { Typeface.createFromAsset(ROApplication.appContext?.assets, "fonts/SFPro-Bold.ttf") }
        val italicTypeface by lazy { Typeface.createFromAsset(ROApplication.appContext?.assets, "fonts/Lato-Italic.ttf") }
        val mediumTypeface by lazy { Typeface.createFromAsset(ROApplication.appContext?.assets, "fonts/SF-Pro-Display-Medium.ttf") }
    }

    /**
     * Construction from code alone skips initialise, so the view keeps the default typeface.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialise(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialise(context, attrs)
    }

    private fun initialise(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ROTextView)
        // An unset or unrecognised font_style falls through to the regular face.
        val typeface = when (attributes.getString(R.styleable.ROTextView_font_style)) {
            "Bold" -> boldTypeface
            "Italic" -> italicTypeface
            "Medium" -> mediumTypeface
            else -> regularTypeface
        }
        setTypeface(typeface)
        attributes.recycle()
    }

    fun setTestWithSeparator(data: String?) {
        try {
            // Null or empty input leaves the current text untouched.
            if (data?.isNotEmpty() == true) {
                val primary_format: NumberFormat = NumberFormat.getNumberInstance(Locale(RODefaults.languageNameSet.toString()))
                primary_format.minimumFractionDigits = 2
                primary_format.maximumFractionDigits = 2
                val Value_Value_data = Html.fromHtml(RODefaults.currencyCode ?: "&#x24").toString()
                // For language 2 the currency symbol follows the amount
                if (data.contains(",")) {
                    // A comma is read as the decimal mark, so "1234,5" parses to 1234.5 and, under
                    // an English-style locale, becomes "1,234.50" before the symbol is attached.
                    if (RODefaults.languageID == 2) {
                        val temp_value = data.replace(",", ".")
                        "%.2f".format(temp_value.toDouble())
                        text = primary_format.format(temp_value.toDouble()) + Value_Value_data
                    } else {
                        text = Value_Value_data + primary_format.format(data.replace(",", ".").toDouble())
                    }
                } else {
                    if (RODefaults.languageID == 2) {
                        text = primary_format.format(data.toDouble()) + Value_Value_data
                    } else {
                        text = Value_Value_data + primary_format.format(data.toDouble())
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }
}
