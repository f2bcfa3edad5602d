/*
 * Holds the signature pad's button state and forwards layout clicks to signaturePadView, which the
 * activity resets after each recreation. The job's overview LiveData is requested from the
 * repository once, when the model is built. The save and clear flags start false, and the
 * activity's signing listener switches them.
 */
package com.selterio.signature.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository
import com.selterio.signature.interfaces.SignaturePadView
import com.selterio.signature.repository.SignatureRepository
import com.gartera.viewmodel.BaseViewModel

class SignatureViewModel(private val signature: SignatureRepository,
                         jobId:String,
                         var signaturePadView: SignaturePadView) : BaseViewModel() {

  /**
   * Null until the activity assigns it right after the model is created.
   */
  var jobsRepository:JobsRepository?=null
    var job:LiveData<ROJob.JobOverViewDetails> = signature.getJobOverViewDetails(jobId)
    var saveEnabled: MutableLiveData<Boolean> = MutableLiveData()
    var clearEnabled: MutableLiveData<Boolean> = MutableLiveData()

    init {
        saveEnabled.value = false
        clearEnabled.value = false
    }

    fun onSignatureClear(view: View) {
        signaturePadView.onClearPressed()
    }


    fun onSignatureCancel(view: View) {
        signaturePadView.onCancelPressed()
    }

    fun onSignatureSave(view: View) {
        signaturePadView.onSaveSignaturePressed()
    }

    /**
     * updateCustomer takes the name first, while updateUser below takes jobId first.
     */
    fun updateCustomerName(name:String?,jobId:String) = signature.updateCustomer(name,jobId)

    fun updateUserName(userName:String?,jobId:String) = signature.updateUser(jobId,userName)

}
