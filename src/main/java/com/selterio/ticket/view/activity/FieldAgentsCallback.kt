/*
 * Takes the field-agent list from the API, keeps each agent whose agentType is not 3 in the
 * activity's assigneList, and reports success. When the ticket assignment setting is 3, it also
 * presets the default assignee's id, shows that agent's name if the agent is found, and locks the
 * assignee field either way. A null or empty response changes nothing.
 */
package com.selterio.ticket.view.activity

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.ROFieldAgent

/**
 * Callback for field agents API response.
 */
internal class FieldAgentsCallback(
    private val activity: CreateTicketActivity
) : (List<ROFieldAgent>?) -> Unit {
    override fun invoke(assigneList: List<ROFieldAgent>?) {
        if (!assigneList.isNullOrEmpty()) {
            val tempList = ArrayList<ROFieldAgent>()
            assigneList.forEach {
                if (it.agentType != 3)
                    tempList.add(it)
            }
            activity.assigneList.clear()
            activity.assigneList.addAll(tempList)
            activity.onSuccess()
            if (RODefaults.getTicketSettings()?.ticketAssignmentSettings == 3) {
                activity.assigneId = RODefaults.getTicketSettings()?.defaultAssigneeId!!
                val item = activity.assigneList.find { it.agentId == RODefaults.getTicketSettings()?.defaultAssigneeId!! }
                if (item != null)
                    activity.binding.tvAssignee?.setText(item.agentName, false)
                activity.binding.tvAssignee?.isFocusable = false
                activity.binding.tvAssignee?.isClickable = false
                activity.binding.tvAssignee?.isLongClickable = false
                activity.binding.vwAssignee?.isEnabled = false
            }
        }
    }
}
