/*
 * Creates a JobRescheduleViewModel from the repository, view and context. The modelClass argument
 * is ignored, so the result is always that model type.
 */
package com.selterio.jobs.ui.reschedule

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selterio.repos.JobRescheduleRepository

class JobRescheduleVMFactory(private val account: JobRescheduleRepository, private val loginView: JobRescheduleView, private val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return JobRescheduleViewModel(account, loginView, context) as T
    }
}
