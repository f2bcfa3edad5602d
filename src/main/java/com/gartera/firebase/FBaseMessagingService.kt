/*
 * Connects Firebase Cloud Messaging to the app. A refreshed token is always saved to
 * RODefaults.FCMToken, and is sent through AccountRepository only when RODefaults.token is
 * non-empty. Each received message becomes a heads-up notification titled with the app name that
 * opens SplashActivity. The signal that pending messages were dropped becomes one too, with fixed
 * text.
 */
package com.gartera.firebase

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.helper.RONotificationManager
import com.selterio.repos.AccountRepository
import com.gartera.R
import com.gartera.view.activity.SplashActivity

class FBaseMessagingService : FirebaseMessagingService() {


    override fun onNewToken(token: String) {
        super.onNewToken(token)

        RODefaults.FCMToken = token

        // When RODefaults.token is empty the token is only stored, and nothing in this class sends
        // it later; the success and failure callbacks do nothing.
        if (RODefaults.token.isNotEmpty()) {
            val apis = ROProviders.retrofit.create(APIs::class.java)
            val repository = AccountRepository(apis)

            repository.sendDeviceToken(token, onSuccess = {}, onFailed = {})
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val context = this
        val intent = Intent(
            context,
            SplashActivity::class.java
        ).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing SplashActivity has the activities above
            // it cleared and receives this intent instead of a new instance being created.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        RONotificationManager.showHeadsUpNotification(
            context,
            resources.getString(R.string.app_name),
            message.data["body"] ?: "",
            intent
        )
    }

    override fun onMessageSent(msgId: String) {
        super.onMessageSent(msgId)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        val context = this
        val intent = Intent(
            context,
            SplashActivity::class.java
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        RONotificationManager.showHeadsUpNotification(
            context,
            resources.getString(R.string.app_name),
            "A Job or Part assigned to you has been updated. Please be sure to clear past notifications to receive uninterupted notifications in the future.",
            intent
        )
    }
}
