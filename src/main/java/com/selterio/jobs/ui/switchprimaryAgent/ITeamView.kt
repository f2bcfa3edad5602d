/*
 * Callbacks for the result of a primary-agent switch and for the old and new agent ids picked from
 * a row.
 */
package com.selterio.jobs.ui.switchprimaryAgent

import com.selterio.repos.TeamRepository

interface ITeamView {

    fun onSwitchPrimaryAgentSuccess(rep: TeamRepository.SwitchPrimaryResponse)

    fun onRowClick(oldfieldagentId: Long?, newfieldagentId: Long?)
}
