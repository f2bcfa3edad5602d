/*
 * Binding adapters that let layouts set an image URL, expandable text, image-with-text and
 * attendance status through app: attributes, each passing the value on to a view or helper method.
 */
package com.gartera.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.selterio.repos.AccountRepository
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.ReadMoreTextView
import com.gartera.view.custom.RoundImageTextView

@BindingAdapter("app:setImageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    imageView.load(url)
}

@BindingAdapter(value = ["app:setMoreText"])
fun setMoreText(tv: ReadMoreTextView, text: String?) {
    tv.setMoreText(text)
}

/**
 * Shares its name with the function above; data binding picks between them by the view type,
 * ReadMoreTextView or RoundImageTextView.
 */
@BindingAdapter(value = ["app:setImageText"])
fun setMoreText(tv: RoundImageTextView, text: String?) {
    tv.setImageAndText(null, text)
}

@BindingAdapter(value = ["app:setAttendanceStatus"])
fun setAttendanceStatus(tv: ROTextView, status: AccountRepository.StatusLogs) {
    tv.text = StatusUtils.getAttendanceStatusText(tv.context, status)
}
