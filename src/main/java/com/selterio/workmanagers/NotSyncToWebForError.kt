/*
 * Same check as NotSyncToWeb, used as the log condition for submission errors.
 */
package com.selterio.workmanagers

import com.selterio.helper.RODefaults

internal object NotSyncToWebForError : Function0<Boolean> {
   override fun invoke(): Boolean {
      return !RODefaults.getSyncToWeb();
   }
}
