/*
 * Sets up one high-importance notification channel and posts heads-up notifications on it, each
 * opening a given activity intent when tapped. On API 26 and later createNotificationChannel must
 * have run before showHeadsUpNotification, because the notifications name this channel by id.
 * Every notification uses id 0, so each new one replaces the one shown before.
 */
package com.selterio.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selterio.core.R

object RONotificationManager {

    /**
     * User-visible channel name; notifications refer to the channel by the id below.
     */
    const val DEF_NOTIFICATION_CHANNEL = "MainNotifications"
    const val DEF_NOTIFICATION_CHANNEL_ID = "MainNotifications_channel_id"

    fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = DEF_NOTIFICATION_CHANNEL
            val descriptionText = "Main notifications"
            // High importance is what lets the notification appear as a heads-up banner on API 26
            // and later.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(DEF_NOTIFICATION_CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }

            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            // Calling this again with the same id does not create a second channel.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun showHeadsUpNotification(
        context: Context,
        title: String,
        text: String,
        intent: Intent
    ) {

        val notificationBuilder =
            NotificationCompat.Builder(context, DEF_NOTIFICATION_CHANNEL_ID).apply {
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(title)
                setContentText(text)
                setDefaults(Notification.DEFAULT_ALL)
                setAutoCancel(true)
                // This priority takes effect before API 26, where channels do not exist.
                priority = NotificationCompat.PRIORITY_HIGH
                // intent triggered, you can add other intent for other actions
                val pendingFlag: Int =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // API 31 requires an explicit mutability flag; UPDATE_CURRENT with the
                        // fixed request code 1 makes the latest intent's extras replace earlier
                        // ones.
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                val pIntent = PendingIntent.getActivity(context, 1, intent, pendingFlag)
                setContentIntent(pIntent)
            }

        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        // notificationId is a unique int for each notification that you must define
        notificationManager.notify(0, notificationBuilder.build())
    }
}
