/*
 * Backs the job-creation screen. Four Boolean LiveData flags control collapsible sections: each
 * starts open and is flipped by its click handler. The fetch methods call the jobs and follow-up
 * repositories with success and failure lambdas. Most of them report loading and errors through
 * the LoaderInterface and pass results to callbacks supplied by the caller.
 */
package com.selterio.jobs.ui.create

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selterio.jobs.model.LoaderInterface
import com.selterio.model.modules.Followup
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.model.modules.jobs.ROJobSource
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.BaseViewModel

class CreateJobViewModel(private val jobsRepository: JobsRepository, private val followUpRepository: FollowUpRepository, private val view: LoaderInterface, private val type: Int) : BaseViewModel() {
    var isCustomerDetailOpen = MutableLiveData<Boolean>()
    var isJobTemplateOpen = MutableLiveData<Boolean>()
    var isScheduleAndAssignOpen = MutableLiveData<Boolean>()
    var isSourceSelectOpen = MutableLiveData<Boolean>()
    /**
     * Obtained once in init for the constructor's type and never reassigned, including when
     * fetchJobTemplates runs.
     */
    val jobTemplates: LiveData<List<Followup>?>

    init {
        isCustomerDetailOpen.value = true
        isJobTemplateOpen.value = true
        isScheduleAndAssignOpen.value = true
        isSourceSelectOpen.value = true
        jobTemplates = followUpRepository.getFollowUpPackagesOnType(type)
    }

    /**
     * Shows the loader, then saves whatever packages the repository returns. The loader is hidden
     * on both paths, and a failure is only logged rather than sent to view.onError.
     */
    fun fetchJobTemplates() {
        view.showProgressLoader()
        followUpRepository.getAllFollowUpPackages({
            followUpRepository.SaveFollowUpPackages(it)
            view.hideProgressLoader()
        }, {
            Log.e("ErrorMsg", it?.message.toString())
            view.hideProgressLoader()
        })
    }

    /**
     * Passes this type's default package straight to onComplete; no loader is shown and no failure
     * lambda is given.
     */
    fun getDefaultJobTemplate(onComplete: (Followup?) -> Unit) {
        followUpRepository.getFollowUpPackagesDefault(type, {
            onComplete(it)
        })
    }

    /**
     * On success the possibly-null list goes to onComplete before the loader hides; on failure
     * only view.onError runs.
     */
    fun fetchAllCustomers(onComplete: (List<ROCustomer>?) -> Unit) {
        jobsRepository.fetchCustomers({
            onComplete(it)
            view.hideProgressLoader()
        }, {
            view.onError(it)
            view.hideProgressLoader()
        })
    }

    fun fetchAllFieldAgents(onComplete: () -> Unit) {
        jobsRepository.fetchFieldAgents(false, {
            onComplete.invoke()
            view.hideProgressLoader()
        }, {
            view.onError(it)
            view.hideProgressLoader()
        })
    }

    fun onCustomerDetailsExpanded(view: View) {
        Log.e("isCustomerDetailOpen", isCustomerDetailOpen.value.toString())
        // Comparing with true treats null as closed, so a null flag becomes true; true becomes
        // false, then true again.
        isCustomerDetailOpen.value = !(isCustomerDetailOpen.value == true)

    }

    fun onJobTemplatesExpanded(view: View) {
        isJobTemplateOpen.value = !(isJobTemplateOpen.value == true)
    }

    fun onScheduleAndAssignExpanded(view: View) {
        isScheduleAndAssignOpen.value = !(isScheduleAndAssignOpen.value == true)
    }

    fun onSourceSelectExpanded(view: View) {
        isSourceSelectOpen.value = !(isSourceSelectOpen.value == true)
    }


    /**
     * Calls view.onSuccess first, then asserts the source non-null with !!, so a null result
     * throws instead of reaching onComplete.
     */
    fun fetchAllJobSource(customerId: Long, customerAdreesId: Long, onComplete: (warehouseMapObject: ROJobSource) -> Unit) {

        view.showLoader()
        jobsRepository.getJobSource(customerId, customerAdreesId, {
            view.onSuccess()
            onComplete(it!!)
            view.hideProgressLoader()
        }, {
            view.onError(it)
            view.hideProgressLoader()
        })
    }
}
