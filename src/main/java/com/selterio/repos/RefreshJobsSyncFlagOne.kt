/*
 * Condition that holds whenever RODefaults.syncToWeb is false, read on each call.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

internal object RefreshJobsSyncFlagOne : Function0<Boolean> by {
  RODefaults.syncToWeb.not()
  }
