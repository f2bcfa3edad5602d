/*
 * A gate for L.logIf that is true exactly when syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

internal object CustomerSignatureLogCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
