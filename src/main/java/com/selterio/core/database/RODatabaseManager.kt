package com.selterio.core.database

import com.selterio.dataproviders.ROProviders

/**
 * Keeps track of which signed-in user the local database is serving. The user is keyed by the
 * session token, so it follows every token change.
 */
class RODatabaseManager {

    fun setActiveUser(token: String) {
        // Overwrites the previous user. The token itself is what gets stored.
        ROProviders.prefManager.savePref("active_db_user", token)
    }
}
