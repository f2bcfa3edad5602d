/*
 * Log condition that is true only while RODefaults.getSyncToWeb() returns false.
 */
package com.selterio.workmanagers

import com.selterio.helper.RODefaults

internal object NotSyncToWeb : Function0<Boolean> {
   override fun invoke(): Boolean {
      return !RODefaults.getSyncToWeb();
   }
}
