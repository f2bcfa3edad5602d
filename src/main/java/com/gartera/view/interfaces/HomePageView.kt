/*
 * Declares the home screen's obligations on top of ROView: attendance actions, navigation to job
 * lists and creation screens, and handlers for fetched data, API results, timeouts and a loading
 * animation.
 */
package com.gartera.view.interfaces

import com.selterio.repos.AccountRepository
import com.selterio.ui.ROView

interface HomePageView : ROView {
    fun clockOut(type: Int)
    fun resumeBreak()
    fun goToMyJobs()
    fun showAllMyJobs()
    fun goToInProgressJobs()
    fun goToTodayJobs()
    fun goToTomorrowsJobs()
    fun goToOverdue()
    fun goToUploads()
    fun goToCreateWorkOrder()
    fun goToCreateInspection()
    fun goToPlanMyRoute()
    fun goToCompletedToday()
    fun showLanguageAlert()
    fun autoClockOut()
    /**
     * The count data is nullable, so implementations must handle a fetch that yields nothing.
     */
    fun onHomePageDataFetched(data: AccountRepository.HomePageCountData?)
    fun startDay(fromApi: Boolean)
    fun onProfileSucces()
    fun connectionTimedOut()
    fun updateBreak()
    fun onSettingsApiSuccess()
    fun showAttendenceButtons()
    fun hideLottie()
    fun showLottie()

}
