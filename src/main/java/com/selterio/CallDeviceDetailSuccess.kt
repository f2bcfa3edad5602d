/*
 * Logs device-details success, then stores the current time, formatted by Utils, in
 * RODefaults.deviceDetailLastCallTime.
 */
package com.selterio

import com.selterio.helper.RODefaults
import com.selterio.utils.Utils

fun CallDeviceDetailSuccess() {
    Utils.logUtils("deviceDetails Success")
    RODefaults.deviceDetailLastCallTime = Utils.getCurrentTimeInFormat(Utils.getDeviceDetailTimeFormat())
}
