/*
 * Callbacks through which the reschedule view model passes button presses, validation requests and
 * reschedule outcomes to the screen.
 */
package com.selterio.jobs.ui.reschedule

import com.selterio.model.main.ROError
import com.selterio.ui.ROView

interface JobRescheduleView : ROView {
    fun onStartDateTimePressed()
    fun onEndDateTimePressed()
    fun validate()
    fun rescheduleSuccess()
    fun rescheduleError(err : ROError)
}
