/*
 * True while RODefaults.syncToWeb is false; ResetWorkManagerCallsTrigger uses it to decide whether
 * to log.
 */
package com.selterio

import com.selterio.helper.RODefaults

fun ResetWorkManagerCallsLogCheck() = !RODefaults.syncToWeb
