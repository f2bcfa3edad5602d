/*
 * Room queries for a job's field agents: switching the primary agent, observing the primary agent
 * id, and observing an agent's package rows. UpdatePrimaryAgent runs its three updates in one
 * transaction, so the demotion, the promotion and the job change commit or fail together.
 */
package com.selterio.core.database.dao.modules.switchPrimary

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selterio.model.modules.jobs.FATask

@Dao
interface TeamDao {


    @Query("UPDATE fieldagent SET primaryFA = 0 WHERE fieldagentID = :oldFieldAgentId")
    fun setOldPrimaryAgentFalse(oldFieldAgentId: Long?)

    @Query("UPDATE fieldagent SET primaryFA = 1 WHERE fieldagentID = :newFieldAgentId")
    fun setNewPrimaryAgentTrue(newFieldAgentId: Long?)

    @Query("UPDATE jobs SET assignedFAID = :teamDescp WHERE transactionNumber = :jobId")
    fun updateJobFaStatus(teamDescp: String, jobId: String)

    @Transaction
    fun UpdatePrimaryAgent(oldFieldAgentId: Long?, newFieldAgentId: Long?, desc: String, jobId: String){

        // The demotion runs before the promotion, so if the old and new ids are equal, the agent
        // ends with primaryFA = 1.
        setOldPrimaryAgentFalse(oldFieldAgentId)
        setNewPrimaryAgentTrue(newFieldAgentId)
        updateJobFaStatus(desc,jobId)
    }

    @Query("SELECT agentPackages.* from agentPackages INNER JOIN package ON agentPackages.incPackagesID = package.package_id WHERE package.isDeleted = 0 AND agentPackages.istechnicianId = :fieldagentId")
    fun getFieldDetailWithPackages(jobId: String?, fieldagentId: Long): LiveData<FATask.FAWithTask>

    /**
     * Emits null when the job has no primary agent that is not deleted.
     */
    @Query("SELECT fieldagentID from fieldagent WHERE primaryFA = 1 and isDeleted = 0 and fieldagent.transactionNumber = :jobId")
    fun getPrimaryAgentByJobId(jobId: String?): LiveData<Long?>?


}
