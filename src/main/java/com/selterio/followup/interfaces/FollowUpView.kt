/*
 * Contract through which the follow-up view model reports results and errors and forwards button
 * presses.
 */
package com.selterio.followup.interfaces

import com.selterio.model.main.ROError
import com.selterio.model.modules.Followup
import com.selterio.ui.ROView

interface FollowUpView : ROView {

    /**
     * The view model passes 0 with the package list, or 1 with null after saving.
     */
    fun isFollowUpSuccess(api: Int,followuppackages:List<Followup>?)

    fun isFollowUperror(err: ROError?)

    fun onSelectTypePressed()

    fun onSelectDateTimePressed()

    fun onSelectPackagePressed()

    fun validate()

}
