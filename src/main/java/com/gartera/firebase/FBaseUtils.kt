package com.gartera.firebase

import com.google.firebase.messaging.FirebaseMessaging

object FBaseUtils {

    /**
     * onComplete runs only if the task completes; reading result from a failed task throws inside
     * the listener, outside this try block.
     */
    fun getToken(onComplete: (token: String) -> Unit) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                onComplete(it.result)
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
