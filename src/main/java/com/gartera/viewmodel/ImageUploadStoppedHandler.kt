/*
 * Logs an upload stop: writes the error message to the ROAPP tag, or the text "null" when the
 * error or message is absent. It adds an onStopped line only when StoppedLogCheck allows.
 */
package com.gartera.viewmodel

import android.util.Log
import com.michaelflisar.lumberjack.L
import com.selterio.model.main.ROError

class ImageUploadStoppedHandler(
    private val viewModel: AsyncVModel
) : ((ROError?) -> Unit) {
    override fun invoke(it: ROError?) {

        Log.e("ROAPP", it?.message.toString())
        L.logIf(StoppedLogCheck)?.e {
            " " + viewModel.tag + " onStopped"
        }
    }
}
