package com.selterio.utils

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binds app:isVisible: true shows the view; false and null give GONE.
 */
@BindingAdapter("app:isVisible")
fun isVisible(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Binds app:onClick to a no-argument action run on each click.
 */
@BindingAdapter("app:onClick")
fun onClick(view: View, action: () -> Unit) {
    // Each binding replaces any click listener set earlier.
    view.setOnClickListener { action() }
}

/**
 * Binds app:setVisibleForText: the view shows only while the text is present (not null or empty).
 */
@BindingAdapter("app:setVisibleForText")
fun setVisibleForText(view: View, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
