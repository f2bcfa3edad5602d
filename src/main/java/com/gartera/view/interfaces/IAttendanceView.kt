/*
 * Declares the attendance screen's callbacks for a fetched timesheet list and for one attendance
 * detail.
 */
package com.gartera.view.interfaces

import com.selterio.model.TimeSheetItem
import com.selterio.repos.AccountRepository
import com.selterio.ui.ROView

import java.util.ArrayList

interface IAttendanceView : ROView {

    fun onFetchAttendanceList(myAttendance: ArrayList<TimeSheetItem>)
    /**
     * The detail may be null, so implementers must handle its absence.
     */
    fun onFetchAttendDetails(attendDetail: AccountRepository.AttendanceDetail?)
}
