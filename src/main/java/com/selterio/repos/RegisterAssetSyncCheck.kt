/*
 * Zero-argument predicate that returns true only while RODefaults.syncToWeb is false.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

object RegisterAssetSyncCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
