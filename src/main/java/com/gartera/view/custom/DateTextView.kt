/*
 * Displays a date string converted from one pattern to another through Utils.changeTimeFormat,
 * wrapped in optional prefix and suffix text taken from XML attributes. Both setText and
 * setDateText run the same conversion.
 */
package com.gartera.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.selterio.helper.RODefaults
import com.selterio.utils.Utils
import com.gartera.R

class DateTextView : ROTextView {
	constructor(context: Context) : super(context)
	/**
	 * Only the constructors that take attributes read the styled settings. The one-argument
	 * constructor leaves format null, so any text set on that kind of view is cleared.
	 */
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		initialise(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initialise(context, attrs)
	}

	private var prefix: String? = null
	private var suffix: String? = null
	private var format: String? = null
	private var fromTimeZone: String? = null
	private var fromFormat: String? = null

	private fun initialise(context: Context, attrs: AttributeSet) {

		val array = context.obtainStyledAttributes(attrs, R.styleable.DateTextView)
		prefix = array.getString(R.styleable.DateTextView_prefixText)
		suffix = array.getString(R.styleable.DateTextView_suffixText)
		format = array.getString(R.styleable.DateTextView_dateFormat)
		fromTimeZone = array.getString(R.styleable.DateTextView_fromTimeZone)
		// The input pattern falls back to RODefaults.defaultTimeFormat when the attribute is
		// missing, so it is non-null after initialise.
		fromFormat = array.getString(R.styleable.DateTextView_dateFromFormat) ?: RODefaults.defaultTimeFormat
		array.recycle()
	}

	override fun setText(text: CharSequence?, type: TextView.BufferType?) {
		try {
			val sb = if (text?.length ?: 0 > 0 && format != null && !text.isNullOrBlank()) {
				// Parts are joined with single spaces and then trimmed. For example, prefix "Due"
				// with no suffix gives "Due " + date + " ", which becomes "Due <date>". Null,
				// empty or blank input sets null text. If the conversion throws, the exception is
				// swallowed and the old text stays.
				val date = Utils.changeTimeFormat(fromFormat!!, format!!, text.toString(), fromTimeZone, null)
				(prefix ?: "") + " " + date + " " + (suffix ?: "")
			} else null
			super.setText(sb?.trim()?.toString(), type);
		} catch (e: Exception) {
		}
	}

	fun setDateText(text: String?) {
		try {
			val sb = if (text?.length ?: 0 > 0 && format != null && !text.isNullOrBlank()) {
				val date = Utils.changeTimeFormat(fromFormat!!, format!!, text.toString(), fromTimeZone, null)
				(prefix ?: "") + " " + date + " " + (suffix ?: "")
			} else null
			super.setText(sb?.trim()?.toString(), TextView.BufferType.NORMAL);
		} catch (e: Exception) {
		}
	}
}
