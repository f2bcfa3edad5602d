/*
 * Signs in and lets the first sync run until the landing screen opens, then reads the server's
 * request log to check the order and content of the sync's calls and what it stored. The first six
 * calls must come in a fixed order, while the last three may finish in any order and are compared
 * as a set. Settings and the FCM token are set before signInToSync so the sync reads them.
 */
package com.gartera.start

import com.gartera.start.AppDriver.nextIntent
import com.gartera.start.AppDriver.runUntil
import com.gartera.view.activity.LandingActivity
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first sync after signing in, call by call, and where it lands. */
class FirstSyncTest : StandInAppCase() {

    @Test
    fun syncChainFetchesSettingsTokenJobsInventoryThenOpensLanding() {
        settings("is_task_listing_enabled" to true, "is_advanced_quotes_enabled" to true)
        RODefaults.setFCMToken("fcm-device-7")
        signInToSync()
        assertEquals(LandingActivity::class.java.name, nextIntent(60_000).component?.className)
        // These three fetches may still be running when Landing is started, so each is awaited
        // before the log is read.
        assertTrue(runUntil { listOf("getPredefinedSets", "getPredefinedServices", "getAllJobTask").all { server.requests(it).isNotEmpty() } })

        // Sign-in and config requests are dropped so the sync's own calls start at index 0.
        val calls = server.requests().map { it.name }.filter { it != "login" && it != "getAppConfig" }
        assertEquals(listOf("getAllSettings", "sendDeviceId", "getAllJobs", "getCompletedTodayJobs",
            "getCurrentEnroutingJob", "getAllAgentInventory"), calls.take(6))
        assertEquals(setOf("getAllJobTask", "getPredefinedSets", "getPredefinedServices"), calls.drop(6).toSet())
        // The device id sent is the FCM token stored before sign-in.
        assertEquals("fcm-device-7", server.lastPosted("sendDeviceId").params["device_id"])
        assertEquals("standin-token-101", server.lastPosted("getAllJobs").params["token"])

        // What the sync kept: the settings and the jobs of both job calls.
        assertTrue(RODefaults.isTaskListingEnabled())
        // The lookups run on their own thread and join waits for it, so both titles are set before
        // the comparison; a job that was not stored leaves null in its slot.
        val stored = arrayOfNulls<String>(2)
        Thread {
            stored[0] = ROProviders.db.jobsDao().getJob("WO-1001")?.title
            stored[1] = ROProviders.db.jobsDao().getJob("WO-1004")?.title
        }.apply { start(); join() }
        assertEquals(listOf("Boiler service", "Filter change"), stored.toList())
    }
}
