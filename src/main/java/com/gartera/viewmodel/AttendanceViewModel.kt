/*
 * Loads attendance data through AccountRepository and reports results to an IAttendanceView. The
 * detail lookup shows a loader first, and both lookups send failures to onError. The listing pages
 * through one filter at a time. It keeps a paging offset per filter, the rows gathered so far and
 * a hasNextPage flag the caller can read. Back presses are published as LiveData.
 */
package com.gartera.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selterio.model.TimeSheetItem
import com.selterio.repos.AccountRepository
import com.gartera.view.activity.AttendanceListingActivity
import com.gartera.view.interfaces.IAttendanceView

class AttendanceViewModel(
    private val accountRepository: AccountRepository,
    private val iAttendanceView: IAttendanceView
) : BaseViewModel() {

    private var filterStartDateString: String? = null
    private var filterEndDateString: String? = null
    /**
     * Null means the filter has no page yet, so its requests start at 0; each successful response
     * stores the offset it returns here.
     */
    var offsetAttendanceWeek: Int? = null
    var offsetAttendanceSevenDays: Int? = null
    var offsetAttendanceMonth: Int? = null
    var offsetAttendanceCustom: Int? = null
    /**
     * False from the start of a list request until the response sets it, and true again after a
     * failure.
     */
    var hasNextPage = true
    private val timeSheetItem = ArrayList<TimeSheetItem>()
    private val timeSheetItemTemp = ArrayList<TimeSheetItem>()
    /**
     * Filter that the rows in timeSheetItem belong to.
     */
    private var timeSheetItemFilter: Int? = null
    val navigateToFragmentB = MutableLiveData<Boolean>()
    val onBackPressed = MutableLiveData<Boolean>()

    /**
     * Success calls onSuccess, then hands over the detail.
     */
    fun getAttendDetails(attendDate: String?, context: Context) {
        iAttendanceView.showLoader()
        accountRepository.fetchAttendanceDetail(attendDate, { attendDetail ->
            iAttendanceView.onSuccess()
            iAttendanceView.onFetchAttendDetails(attendDetail)
        }, { error -> iAttendanceView.onError(error) })
    }

    fun getAttendanceList(mStartDate: String, mEndDate: String, selectedItem: Int) {
        var mOffset = 0
        hasNextPage = false
        // The constants are read from a new activity instance, and a selectedItem matching none of
        // them keeps offset 0. Example: month selected with offsetAttendanceMonth null sends 0; a
        // response offset of 20 makes the next month request send 20.
        if (selectedItem == AttendanceListingActivity().ATTENDENCE_THIS_WEEK) {
            mOffset= offsetAttendanceWeek?:0
        }else if (selectedItem == AttendanceListingActivity().ATTENDENCE_LAST_SEVEN_DAYS) {
            mOffset= offsetAttendanceSevenDays?:0
        }else if (selectedItem == AttendanceListingActivity().ATTENDENCE_THIS_MONTH) {
            mOffset= offsetAttendanceMonth?:0
        }else
            if (selectedItem == AttendanceListingActivity().ATTENDENCE_CUSTOM) {
                mOffset= offsetAttendanceCustom?:0

            }
        filterStartDateString = mStartDate
        filterEndDateString = mEndDate
        accountRepository.fetchFilteredAttendance(
            mOffset,
            mStartDate,
            mEndDate,
            { timeSheetList, hasNextPage, offset ->
                this.hasNextPage = hasNextPage

                // Stores the returned offset under the filter that made this request.
                if (selectedItem == AttendanceListingActivity().ATTENDENCE_THIS_WEEK) {
                    offsetAttendanceWeek = offset
                }else if (selectedItem == AttendanceListingActivity().ATTENDENCE_LAST_SEVEN_DAYS) {
                    offsetAttendanceSevenDays = offset
                }else if (selectedItem == AttendanceListingActivity().ATTENDENCE_THIS_MONTH) {
                    offsetAttendanceMonth = offset
                }else if (selectedItem == AttendanceListingActivity().ATTENDENCE_CUSTOM) {
                    offsetAttendanceCustom = offset
                }

                iAttendanceView.onSuccess()
                // Results are appended to one shared list, cleared when the filter changes, and the
                // whole accumulated list is handed to the view each time; a null page adds nothing.
                if (timeSheetItemFilter != selectedItem) {
                    timeSheetItem.clear()
                    timeSheetItemFilter = selectedItem
                }
                timeSheetList?.toMutableList()?.let { timeSheetItem.addAll(it) }
                iAttendanceView.onFetchAttendanceList(timeSheetItem)
            }, { error ->
                this.hasNextPage = true
                iAttendanceView.onError(error)
            })
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun onBackPressed() {
        onBackPressed.value = true
    }
}
