/*
 * Restarts LocationUpdateService when this broadcast arrives, but only while
 * RODefaults.currentEnroutingJobId is non-empty.
 */
package com.gartera.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.selterio.helper.RODefaults

class BootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.e("herreeee","7777777777")
        if(!RODefaults.currentEnroutingJobId.equals("")) {
            // From API 26 background startService is restricted, so startForegroundService is
            // used; the service keeps that promise by calling startForeground in onCreate.
            if (Build.VERSION.SDK_INT < 26) {
                context.startService(Intent(context, LocationUpdateService::class.java))
                Log.i("Enroute service","restarted on booting")
            }else{
                val intent=Intent(context, LocationUpdateService::class.java)
                intent.putExtra("reason","enroute")
                context.startForegroundService(intent)
            }
        }


    }
}
