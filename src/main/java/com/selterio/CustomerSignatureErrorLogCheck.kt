/*
 * A logging gate that passes only while RODefaults.syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object CustomerSignatureErrorLogCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
