package com.gartera.view.custom

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

/**
 * ROTextView whose clickable spans (links, tappable parts of the text) respond to touches.
 */
open class ROSpanTextView : ROTextView {

    constructor(context: Context) : super(context) {
        movementMethod = LinkMovementMethod.getInstance()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        movementMethod = LinkMovementMethod.getInstance()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
