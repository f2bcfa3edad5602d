/*
 * Backs the job-creation review screen: callers fill the public id and text fields, then
 * createJobRos sends them to JobsRepository. Template and customer lookups also go through the
 * repository, and results reach CreateJobReviewView through callbacks rather than return values.
 * Four Boolean LiveData flags track which sections are expanded and are flipped by the matching
 * click handlers.
 */
package com.selterio.jobs.ui.create

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.Assets
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.model.modules.jobs.Entities
import com.selterio.model.modules.jobs.JobTemplateInfo
import com.selterio.model.modules.jobs.PrimaryContact
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.SiteInfo
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.BaseViewModel

class CreateJobReviewVModel(private val jobsRepository: JobsRepository, private val createJobReviewView: CreateJobReviewView, private val customerId: String) : BaseViewModel(){

    /**
     * Sent unchanged by createJobRos, so any id left unset goes out as 0.
     */
    var selectedCustomerId:Long = 0
    var selectedAddressId:Long = 0
    var jobType:Int = 0
    /**
     * Not assigned in this class; reading either one before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sites: List<SiteInfo>
    lateinit var primaryContact: List<PrimaryContact>
    var jobTemplateId:Long = 0
    var siteId:Long = 0
    var entityId:Long = 0
    var assetId:Long = 0
    var assignee:Long = 0

    /**
     * Stays false until fetchCustomerInfo succeeds and copies the customer's setting in.
     */
    var customerNotificationSetting: Boolean = false

     var listData : MutableLiveData<CustomerDetailsInfo> = MutableLiveData()

     fun getResult(): LiveData<CustomerDetailsInfo> {
       return listData
    }


    /**
     * The loader is shown first; onComplete runs only on success, after onSuccess, and may receive
     * null, while on error only onError is called.
     */
    fun fetchTemplateInfo(type: Int, templateId: Long, onComplete: (JobTemplateInfo?) -> Unit) {
        createJobReviewView.showLoader()
        jobsRepository.fetchTemplateInfo(type, templateId, { jobTemplateInfo: JobTemplateInfo? ->
            createJobReviewView.onSuccess()
            onComplete(jobTemplateInfo)
        }, { error: ROError? ->

            createJobReviewView.onError(error)
        })
    }


    var isPrimaryContactopen:MutableLiveData<Boolean> = MutableLiveData()

    var isAttachmentsOpen:MutableLiveData<Boolean> = MutableLiveData()

    var isPrimaryAgentChecklistOpen:MutableLiveData<Boolean> = MutableLiveData()

    var isJobDetailsOpen:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only the job details section starts expanded.
     */
    init {
        isPrimaryContactopen.value = false
        isAttachmentsOpen.value = false
        isPrimaryAgentChecklistOpen.value = false
        isJobDetailsOpen.value = true
    }

    /**
     * Comparing with != true treats an unset (null) value like false, so the first tap opens the
     * section: false becomes true and true becomes false. The view argument is not read.
     */
    fun onPrimaryContactExpanded(view: View){
        isPrimaryContactopen.setValue(isPrimaryContactopen.value != true)
    }
    fun onAttachmentsExpanded(view: View){
        isAttachmentsOpen.setValue(isAttachmentsOpen.value != true)
    }

    fun onPrimaryAgentChecklistExpanded(view: View){
        isPrimaryAgentChecklistOpen.setValue(isPrimaryAgentChecklistOpen.value != true)
    }

    fun onJobDetailsExpanded(view: View){
        isJobDetailsOpen.setValue(isJobDetailsOpen.value != true)
    }


    /**
     * Does nothing, with no callback to the view, when customerId is empty; unlike the other calls
     * it does not show the loader first.
     */
    fun fetchCustomerInfo(cus_Add_id:String) {
        if (customerId.isNotEmpty()) {
            // On success jobSite is copied into customerDetails before the view receives it; the
            // entities, contacts and assets lists are not used here.
            jobsRepository.getCustomerInfo(customerId, cus_Add_id,
                { jobSite: String?,
                  entities: List<Entities>?,
                  primaryContacts: List<PrimaryContact>?,
                  assets: List<Assets>?,
                  customerDetails: CustomerDetailsInfo ->
                    customerDetails.jobSite = jobSite
                    customerNotificationSetting = customerDetails.customerNotificationSettings
                    createJobReviewView.onSuccess()
                    createJobReviewView.onCusDetailsFetched(customerDetails)
                },
                { error: ROError? ->
                    createJobReviewView.onError(error)
                })
        }
    }



    var jobDate: String = ""
    var fieldAgentId = ""
    var priority = ""
    var jobName: String = ""
    var jobDescription: String = ""
    var source: String = ""


    /**
     * sendEmailStatus is the only per-call input; everything else comes from the fields above, so
     * they must be set before this call.
     */
    fun createJobRos(sendEmailStatus: Boolean) {
        createJobReviewView.showLoader()
        jobsRepository.createJobRos(selectedCustomerId, selectedAddressId, jobType, jobDate, jobTemplateId, fieldAgentId, priority,
            siteId, entityId, assetId,
            jobName, jobDescription, assignee, sendEmailStatus, source,
            { jobOnline: ROJob? ->

                // Only cache the job locally when it is assigned to the current user
                if (fieldAgentId == RODefaults.getUserId().toString()){
                    // The match is by string: with user id 42, fieldAgentId "42" caches the job,
                    // but "042" or an empty value does not.
                    jobsRepository.insertJob(jobOnline)
                }
                createJobReviewView.onSuccess()
                createJobReviewView.onJobCreated()
            },
            { error: ROError? ->
                val errorCode = error?.code;
                val errorMessage = error?.message;
                Log.e("error", "$errorCode $errorMessage");
                createJobReviewView.onError(error)
            })
    }
}
