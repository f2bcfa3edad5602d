package com.selterio.camera.utils

import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * HH is a 24-hour clock, so 1 AM and 1 PM give different text.
 */
fun currentDateTimeAsString(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().time)

fun String.getFilePath(): String {
    // This throws if the path has no '/'; "a/b.jpg" becomes "a/thumbs/b.jpg".
    val firstPart = this.substring(0, this.lastIndexOf('/'))
    val secondPart = this.substring(this.lastIndexOf('/'), this.length)
    return "$firstPart/thumbs$secondPart"
}

/**
 * Show a toast for a short length of time
 * @receiver The context
 * @param message The message
 */
fun Context.showToastShort(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
