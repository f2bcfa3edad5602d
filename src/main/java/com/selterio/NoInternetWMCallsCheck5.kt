/*
 * Returns true only while RODefaults.syncToWeb is false, reading the flag on each call.
 */
package com.selterio

import com.selterio.helper.RODefaults

fun NoInternetWMCallsCheck5() = !RODefaults.syncToWeb
