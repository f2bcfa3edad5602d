/*
 * Keeps only the follow-ups whose template_type, converted to Int, equals the type given at
 * construction, and passes them on.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.modules.Followup

internal class FollowUpPackagesCallback(
    private val type: Int,
    private val onSuccess: (ArrayList<Followup>?) -> Unit
) : (List<Followup>?) -> Unit {
    override fun invoke(it: List<Followup>?) {
        val followup: ArrayList<Followup> = ArrayList()
        it?.forEach { followups ->
            if (followups.template_type?.toInt() == type) {
                followup.add(followups)
            }
        }
        // onSuccess always gets a list, which is empty when the input is null or nothing matches.
        onSuccess.invoke(followup)
    }
}
