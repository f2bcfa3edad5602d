/*
 * Holds shared singletons that are each built on first access through lazy delegates and then
 * reused: preferences, a Retrofit client for the default base URL, the database, the locale, the
 * GMT offset and a database manager. prefManager needs ROApplication.appContext to be set before
 * it is first read.
 */
package com.selterio.dataproviders

import com.selterio.ROApplication
import com.selterio.core.database.RODatabase
import com.selterio.core.database.RODatabaseManager
import com.selterio.core.network.ROInternet
import com.selterio.core.preference.Preference
import com.selterio.helper.RODefaults
import com.selterio.reference.SelterioDbRef
import com.selterio.utils.Utils
import java.util.Locale
import retrofit2.Retrofit

object ROProviders {
    val prefManager: Preference by lazy {
        Preference(ROApplication.appContext!!)
    }

    val baseUrl: String by lazy { RODefaults.baseUrl }

    /**
     * Reading retrofit makes baseUrl load first.
     */
    val retrofit: Retrofit by lazy { ROInternet(baseUrl).createRetrofit() }

    val db: RODatabase by lazy {
        SelterioDbRef.getDb()
    }
    val roLocale: Locale by lazy { Locale.getDefault() }

    val secFromGMT: String by lazy { Utils.getSecondsFromGMT() }

    val dbManager: RODatabaseManager by lazy { RODatabaseManager() }

    /**
     * Loads the device's offset from GMT into RODefaults.secondsFromGMT.
     */
    fun getUtcData() {
        // secFromGMT is a string, so toInt throws NumberFormatException if it is not a plain
        // integer.
        RODefaults.secondsFromGMT = secFromGMT.toInt()
    }

    var currentActiveModule: Int = 0

    const val MODULE_WORK_ORDER = 1
}
