/*
 * Room data-access interface for follow-up packages and per-job follow-up info. Its two
 * transactional methods replace data by deleting first and then inserting, so readers never see
 * the emptied state between the two steps.
 */
package com.selterio.core.database.dao.modules.followup

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selterio.model.modules.Followup
import com.selterio.model.modules.FollowupInfo

@Dao
interface FollowupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFollowUpPackages(packages: List<Followup?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFollowUpInfo(followupinfo: FollowupInfo?)

    @Query("DELETE from followup_packages")
    fun deleteAllPackages()

    /**
     * The LiveData re-runs the query and emits again whenever followup_packages changes.
     */
    @Query("SELECT * from followup_packages WHERE type = :type")
    fun getFollowUpPackagesOnType(type: Int): LiveData<List<Followup>?>

    /**
     * Returns null when no default package exists for the type.
     */
    @Query("SELECT * from followup_packages WHERE isdefault = 1 AND type = :type")
    fun getFollowUpPackagesDefault(type: Int): Followup?

    @Query("SELECT * from followupdata WHERE jid = :jobId")
    fun getFollowUpInfo(jobId: String?): FollowupInfo?

    @Transaction
    fun deleteAndInsertFollowUp(followupinfo: FollowupInfo?) {
        // Clears every row for this jid before the insert, not only a row with the same primary
        // key. A null jobId compares as jid = NULL, which matches no rows.
        deleteFollowUpForId(followupinfo?.jobId)
        insertFollowUpInfo(followupinfo)
    }

    @Query("DELETE from followupdata where jid = :jobId")
    fun deleteFollowUpForId(jobId: String?)

    @Transaction
    fun deleteAndInsertFollowUpPackages(packages: List<Followup?>?) {
        // Full replacement: whatever the incoming list lacks is gone afterwards, and an empty list
        // leaves the table empty.
        deleteAllPackages()
        insertFollowUpPackages(packages)
    }

    /**
     * Sorted by type, with no order defined within one type.
     */
    @Query("SELECT * from followup_packages order by type asc")
    fun getFollowUpPackages(): List<Followup>?
}
