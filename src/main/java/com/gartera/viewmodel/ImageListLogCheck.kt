/*
 * Log gate that returns true only while RODefaults.syncToWeb is false.
 */
package com.gartera.viewmodel

import com.selterio.helper.RODefaults

object ImageListLogCheck : (() -> Boolean) {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
