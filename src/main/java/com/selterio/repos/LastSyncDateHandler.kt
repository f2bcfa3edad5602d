/*
 * Logs every last-sync string it receives, null included; it then passes a non-null value to the
 * optional callback and logs that value again.
 */
package com.selterio.repos

import android.util.Log

internal class LastSyncDateHandler(private val onComplete: ((String) -> Unit)?) : (String?) -> Unit {
    override fun invoke(it: String?) {
        Log.e("it getAsset", "" + it)
        if (it != null) {
            onComplete?.invoke(it)
            Log.e("it1 getAsset", "" + it)
        }
    }

}
