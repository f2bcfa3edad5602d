/*
 * Wraps an error callback. It logs the error's message, code, status and throwable message to
 * Logcat, and also to Timber when Lumberjack is enabled, a tree is planted and the package filter
 * allows it. It then forwards the same error unchanged; a null error is still logged and
 * forwarded.
 */
package com.selterio.repos

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.model.main.ROError
import timber.log.Timber

class QuoteErrorCallback(
        private val onError: (error: ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")
        if (L.enabled && Timber.treeCount > 0 &&
                L.filter?.isPackageNameEnabled(StackData(null, 0).callingPackageName) != false
        )
            Timber.e("${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}")
        onError.invoke(error)
    }
}
