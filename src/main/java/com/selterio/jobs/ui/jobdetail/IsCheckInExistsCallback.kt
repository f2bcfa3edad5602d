/*
 * Writes a check-in lookup result into a shared mutable boolean holder, so the code that created
 * the holder can read the value after this callback runs. It also logs the value.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import kotlin.jvm.internal.Ref

class IsCheckInExistsCallback(
    private val isExists: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(checkedIn: Boolean) {
        isExists.element = checkedIn
        Log.e("isExists", isExists.element.toString())
    }
}
