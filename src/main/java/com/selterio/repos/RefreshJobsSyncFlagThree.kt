/*
 * Same condition as RefreshJobsSyncFlagOne: true exactly while RODefaults.syncToWeb is false.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

internal object RefreshJobsSyncFlagThree : Function0<Boolean> by {
    RODefaults.syncToWeb.not()
}
