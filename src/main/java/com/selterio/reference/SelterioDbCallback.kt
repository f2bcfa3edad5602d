/*
 * Room database callback whose onCreate only calls the base class and adds no setup of its own.
 */
package com.selterio.reference

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class SelterioDbCallback() : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)

    }

}
