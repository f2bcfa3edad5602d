/*
 * Logs a failed device-details call, with the error object serialized to JSON by Gson.
 */
package com.selterio

import com.google.gson.Gson
import com.selterio.model.main.ROError
import com.selterio.utils.Utils

fun CallDeviceDetailError(e: ROError) {
    Utils.logUtils("deviceDetails error ${Gson().toJson(e)}")
}
