/*
 * Sends a non-null service history offset to the optional callback; a null offset is ignored.
 */
package com.selterio.repos

internal class ServiceHistoryOffsetHandler(private val onComplete: ((Int) -> Unit)?) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        if (it != null) {
            onComplete?.invoke(it)
        }
    }
}
