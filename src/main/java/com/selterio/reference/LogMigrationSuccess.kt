/*
 * Writes a fixed debug log line and ignores its Unit argument.
 */
package com.selterio.reference

import android.util.Log

internal object LogMigrationSuccess : (Unit) -> Unit {

    override fun invoke(u: Unit) {
        Log.d("Migration Sucess", "Success")
    }
}
