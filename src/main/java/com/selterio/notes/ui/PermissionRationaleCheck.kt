/*
 * Wraps Activity.shouldShowRequestPermissionRationale so that CreateNoteActivity can tell a
 * permanent camera denial from one it may ask again.
 */
package com.selterio.notes.ui

object PermissionRationaleCheck {
    /**
     * Wraps the activity's rationale check for permission s; it returns false before any request
     * and after a permanent denial.
     */
    fun shouldShowPermissionRationale(activity: CreateNoteActivity, s: String): Boolean {
        return activity.shouldShowRequestPermissionRationale(s)
    }
}
