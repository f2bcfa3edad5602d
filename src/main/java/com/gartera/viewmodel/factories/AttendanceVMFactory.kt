/*
 * Builds AttendanceViewModel from the account repository and attendance view, whatever class is
 * requested.
 */
package com.gartera.viewmodel.factories

import androidx.lifecycle.ViewModel
import com.selterio.repos.AccountRepository
import com.gartera.view.interfaces.IAttendanceView
import com.gartera.viewmodel.AttendanceViewModel

class AttendanceVMFactory(
    private val accountRepository: AccountRepository,
    private val iAttendanceView: IAttendanceView
) : BaseVModelProvider {
    /**
     * The view goes straight through, so the view model holds that reference.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AttendanceViewModel(accountRepository, iAttendanceView) as T
    }
}
