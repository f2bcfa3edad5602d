/*
 * Forwards a non-null Int offset to the optional callback; a null offset or a null callback leads
 * to no call.
 */
package com.selterio.repos

internal class AssetListOffsetHandler(private val onComplete: ((Int) -> Unit)?) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        if (it != null)
            onComplete?.invoke(it)
    }
}
