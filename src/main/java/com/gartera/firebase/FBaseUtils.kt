package com.gartera.firebase

import com.google.firebase.messaging.FirebaseMessaging

object FBaseUtils {

    /**
     * onComplete runs once the task completes; a failed task (no Play services, no network), or
     * one that cannot be started, hands on null, which the caller takes as "no token".
     */
    fun getToken(onComplete: (token: String?) -> Unit) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                onComplete(if (it.isSuccessful) it.result else null)
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
            onComplete(null)
        }
    }
}
