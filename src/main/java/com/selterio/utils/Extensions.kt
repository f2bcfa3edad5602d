package com.selterio.utils

import android.app.Activity
import android.content.Intent
import android.util.Patterns
import java.util.Date

/**
 * Opens an activity by its class name, so a module can start a screen of another module without
 * depending on its class at compile time. The intent keeps its extras.
 */
fun Activity.startExternalActivity(className: String, intent: Intent) {
    // The component uses this app's package, so the class must live in the same app.
    intent.setClassName(this, className)
    startActivity(intent)
}

/**
 * The extension and this function would share one JVM signature, so this one needs its own JVM
 * name.
 */
@JvmName("startExternalActivityOf")
fun startExternalActivity(activity: Activity, className: String, intent: Intent) {
    activity.startExternalActivity(className, intent)
}

/**
 * Same as startExternalActivity, with the result coming back to onActivityResult under requestCode.
 */
fun Activity.startExternalActivityForResult(className: String, intent: Intent, requestCode: Int) {
    intent.setClassName(this, className)
    startActivityForResult(intent, requestCode)
}

/**
 * Same JVM signature clash as above.
 */
@JvmName("startExternalActivityForResultOf")
fun startExternalActivityForResult(activity: Activity, className: String, intent: Intent, requestCode: Int) {
    activity.startExternalActivityForResult(className, intent, requestCode)
}

/** True when the whole text is an email address. */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Same JVM signature clash as above.
 */
@JvmName("isEmailOf")
fun isEmail(text: String): Boolean = text.isEmail()

/** True when the whole text is a phone number. */
fun String.isPhone(): Boolean = Patterns.PHONE.matcher(this).matches()

/**
 * Same JVM signature clash as above.
 */
@JvmName("isPhoneOf")
fun isPhone(text: String): Boolean = text.isPhone()

/** True when this date is strictly before [other]. */
fun Date.isBefore(other: Date): Boolean = before(other)

/**
 * Same JVM signature clash as above.
 */
@JvmName("isBeforeOf")
fun isBefore(date: Date, other: Date): Boolean = date.isBefore(other)

/** True when this date is strictly after [other]. */
fun Date.isAfter(other: Date): Boolean = after(other)
