/*
 * Factory that builds a TeamVModel from the repositories, job id, agent id and the two view
 * references it holds.
 */
package com.selterio.jobs.ui.switchprimaryAgent

import androidx.lifecycle.ViewModel
import com.selterio.repos.JobsRepository
import com.selterio.repos.TeamRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.factories.BaseVModelProvider

class TeamVMProvider(
    private val teamRepository: TeamRepository,
    private val jobsRepository: JobsRepository,
    private val jobId: String,
    private val fieldagentId: Long,
    private val teamDetailView: ROView,
    private val viwe: ITeamView
) : BaseVModelProvider {

    /**
     * modelClass is not consulted; every call returns a new TeamVModel, cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TeamVModel(
            teamRepository,
            jobsRepository,
            jobId,
            fieldagentId,
            teamDetailView, viwe
        ) as T
    }

}
