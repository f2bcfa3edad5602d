/*
 * Exercises the app's background parts through services built with Robolectric. The Firebase
 * messaging service must send a new push token to the server and turn a message into a
 * notification that opens the splash screen. The location service must track an en-route job, and
 * it must be started again after a boot broadcast. Both tests call home() first, so the landing
 * screen is up before the services run.
 */
package com.gartera

import com.gartera.start.AppDriver
import com.gartera.start.StandInAppCase
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.runUntil
import com.gartera.firebase.FBaseMessagingService
import com.gartera.firebase.LocationUpdateService
import com.gartera.view.activity.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Push token and messages, en-route location tracking, restart on boot. */
class BackgroundServicesTest : StandInAppCase() {

    @Test
    fun pushTokenIsSentAndAMessageBecomesANotificationOpeningSplash() {
        home()
        // The service is built and created directly rather than waiting for Firebase to start it.
        val service = Robolectric.buildService(FBaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-7")
        // Waits for a sendDeviceId post whose device_id is the new token.
        assertTrue("token sent", runUntil { server.posted("sendDeviceId").any { it.param("device_id") == "fcm-token-7" } })

        // The message is data-only, with a body key, and the notification's text must be that
        // body.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("body", "Job JOB-1001 was rescheduled") }))
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Job JOB-1001 was rescheduled", notification.extras.getString(Notification.EXTRA_TEXT))
        // The notification's tap target is read from its pending intent's saved intent and must
        // name SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun enRouteJobIsTrackedAndBootRestartsTracking() {
        home()
        server.answer("POST trackAgentStatusOffline", """{"data": null}""")
        val jobs = (app as ROApplication).jobsRepository
        // As JobOverViewUpdated does on "start en route": the en-route status is stored, the job
        // noted, and the service started.
        Thread { jobs.db.jobsDao().insertFaStatus(FAStatus(0, 1, Utils.getCurrentUTCTimeInDefFormat(), RODefaults.userId, "WO-1001", 40.73, -73.98, "", "")) }.apply { start(); join() }
        RODefaults.setCurrentLocalEnrouteId("WO-1001")
        permissionsGivenAndLocationOn()
        // The "enroute" reason given here is the same extra checked on the restart after boot
        // below.
        Robolectric.buildService(LocationUpdateService::class.java, Intent().putExtra("reason", "enroute")).create().startCommand(0, 1)
        // Before the phone has reported a position, no tracking status (which would read 0,0) is sent.
        AppDriver.run(3000)
        // Each status_logs value is JSON text, so the update type is matched as a substring.
        assertTrue("no tracking status without a position", server.posted("trackAgentStatusOffline").none {
            it.param("status_logs")!!.contains("\"update_type\":\"location_update\"")
        })
        // The phone reports where it is; the next round, the settings' interval later, sends that position.
        phoneAt(40.72, -73.98)
        // Advances the main looper by the settings' location interval, taken as minutes, so the
        // service's next round runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(RODefaults.locationInterval))
        assertTrue("tracked position sent", runUntil {
            // The position is sent as quoted strings inside status_logs, for example "40.72" and
            // "-73.98".
            server.posted("trackAgentStatusOffline").any { it.param("job_id") == "WO-1001" && it.param("status_logs")!!.contains("\"latitude\":\"40.72\",\"longitude\":\"-73.98\"") }
        })

        // Sets the enrouting job id ahead of the boot broadcast, whose restart is then checked.
        RODefaults.setCurrentEnroutingJobId("WO-1001")
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppDriver.run(100)
        // nextStartedService is the next service start recorded by the shadow application.
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationUpdateService::class.java.name, started?.component?.className)
        assertEquals("enroute", started?.getStringExtra("reason"))
    }
}
