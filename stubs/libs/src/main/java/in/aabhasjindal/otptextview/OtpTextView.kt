// Stand-in for the OTP view library's OtpTextView (in.aabhasjindal.otptextview), which no Maven
// registry serves. A LinearLayout holding one numeric EditText limited to the OTP length (4, or
// the integer attribute otp_length when the app declares that attr and the layout sets it);
// `otp` reads what was typed, showError() marks the entry red until it is edited again.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * One field holds all the digits, where the library draws one box per digit; of the layout's
     * attributes, only otp_length is read.
     */
    private val input = EditText(context)
    private val normalTextColor: Int

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val length = readLength(attrs)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.filters = arrayOf(InputFilter.LengthFilter(length))
        input.gravity = Gravity.CENTER
        input.letterSpacing = 0.5f
        input.isSingleLine = true
        normalTextColor = input.currentTextColor
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                input.setTextColor(normalTextColor)
            }
        })
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The digits entered so far. */
    val otp: String?
        get() = input.text?.toString()

    /** Shows the entry as wrong (red) until the user changes it. */
    fun showError() {
        input.setTextColor(Color.RED)
    }

    private fun readLength(attrs: AttributeSet?): Int {
        val id = resources.getIdentifier("otp_length", "attr", context.packageName)
        if (attrs == null || id == 0) return DEFAULT_LENGTH
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
        try {
            return a.getInt(0, DEFAULT_LENGTH).coerceAtLeast(1)
        } finally {
            a.recycle()
        }
    }

    private companion object {
        const val DEFAULT_LENGTH = 4
    }
}
