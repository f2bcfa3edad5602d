/*
 * Backs the follow-up screen with LiveData form fields and a package picker, and its button
 * handlers only forward to FollowUpView. Package data flows from followuppackageapi, which fetches
 * packages, saves them through the repository and then reloads them with getFollowUpPackages. That
 * reload fills selectedWorkPackageNames and allFollowUpPackages and notifies the view with code 0.
 * getFollowUpInfo fills the form fields from a stored record for a job. onSuccessfulValidation
 * builds a FollowupInfo from the fields, saves it and notifies the view with code 1.
 */
package com.selterio.followup.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selterio.ROApplication
import com.selterio.followup.R
import com.selterio.followup.interfaces.FollowUpView
import com.selterio.followup.view.activity.FollowUpActivity
import com.selterio.model.main.ROError
import com.selterio.model.modules.Followup
import com.selterio.model.modules.FollowupInfo
import com.selterio.repos.FollowUpRepository
import com.gartera.utils.DisplayUtils
import com.gartera.viewmodel.BaseViewModel

class FollowUpViewModel(
    private val followUpRepos: FollowUpRepository,
    private val followUpView: FollowUpView,
    private val context: Context
) : BaseViewModel() {

    /**
     * The init block gives these fields empty, zero or false values, so reads before any user
     * input are not null.
     */
    var type: MutableLiveData<String> = MutableLiveData()
    var dateTime: MutableLiveData<String> = MutableLiveData()
    var packageName: MutableLiveData<String> = MutableLiveData()
    var selectedPackageId: MutableLiveData<Long> = MutableLiveData()
    private val isValid: MutableLiveData<Boolean> = MutableLiveData()
    var selectedPackage = -1
    lateinit var selectedInspectionPackageNames  :  ArrayList<String>
    var selectedWorkPackageNames  :  ArrayList<String> =  ArrayList()
    /**
     * This is set only by getFollowUpPackages, so reading it before that callback runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allFollowUpPackages : List<Followup>

    init {
        type.value = ""
        dateTime.value = ""
        packageName.value = ""
        selectedPackageId.value = 0
        isValid.value = false
    }

    fun onFollowUpSelectType(view: View) {
        followUpView.onSelectTypePressed()
    }

    fun onFollowUpSelectDateTime(view: View) {
        followUpView.onSelectDateTimePressed()
    }

    fun onFollowUpSelectPackage(view: View) {
        followUpView.onSelectPackagePressed()
    }

    fun onFollowUpDone(view: View) {
        followUpView.validate()
    }

    fun showPackageDialog() {
        // The picker lists selectedWorkPackageNames, which stays empty until getFollowUpPackages
        // has run.
        val typeNames = selectedWorkPackageNames.toTypedArray<CharSequence?>()
        // This is lateinit because the item listener refers to dialog before create() assigns it.
        // The listener can only fire after the dialog is shown.
        lateinit var dialog:AlertDialog
        val builder = AlertDialog.Builder(context)
        builder.setItems(typeNames) { _, which ->
            packageName.value = selectedWorkPackageNames[which]
            // The id comes from FollowUpActivity.requiredItemsList at the same index, so that list
            // must line up with selectedWorkPackageNames. For example, tapping row 2 takes name
            // [2] and requiredItemsList[2].package_id.
            selectedPackageId.value = FollowUpActivity.requiredItemsList!![which].package_id
            dialog.dismiss()
        }

        builder.setNegativeButton(
            ROApplication.appContext?.resources!!.getString(R.string.cancel),
            fun(dialog: DialogInterface, _: Int) {
                dialog.cancel()
            });

        dialog = builder.create()
        // When there are no names, a toast is shown instead of the dialog.
        if (selectedWorkPackageNames.size > 0) {
            dialog.show()
        } else {
            val no_template=ROApplication.appContext?.resources?.getString(R.string.no_template)
            DisplayUtils.showToast(no_template, context)
        }

        dialog.window?.setGravity(Gravity.CENTER)
        val wmlp = dialog.window!!.attributes
        // With CENTER gravity, this shifts the dialog 250 pixels along y from the centre.
        wmlp.y = 250

        dialog.window!!.attributes = wmlp
        val btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        btnNegative?.setTextColor(Color.BLACK)
    }


    fun onSuccessfulValidation(jobid: String, sendEmailStatus: Boolean) {
        // The type is lowercased and its spaces are removed, so "Work Order" is stored as
        // "workorder".
        val followUpInfo = FollowupInfo(
            selectedPackageId.value,
            packageName.value,
            jobid,
            dateTime.value,
            type.value?.lowercase()?.replace(" ", ""),
            sendEmailStatus
        )
        followUpRepos.saveFollowUpInfo(followUpInfo)
        followUpView.isFollowUpSuccess(1,null)
    }



    fun followuppackageapi(){
        followUpRepos.getAllFollowUpPackages(
            { responseData ->
                followUpRepos.SaveFollowUpPackages(responseData)
                // The fetched packages are read back from the repository after saving rather than
                // used directly, so the view sees the stored list.
                getFollowUpPackages()

            }, { error ->
                followUpView.isFollowUperror(error)
            }
        )

    }

    fun getFollowUpInfo(jobid: String) {
        followUpRepos.getFollowUpInfo(jobid){ response ->
            response?.apply {
                if(response.type!!.equals(response.type, true)) {
                    // The stored type is matched case-insensitively against the inspection string,
                    // and any other value is shown with the work order label.
                    if (response.type.equals(ROApplication.appContext?.getString(R.string.type_inspection), true)) {
                        this@FollowUpViewModel.type.value =
                            ROApplication.appContext?.getString(R.string.type_inspection)
                    } else {
                        this@FollowUpViewModel.type.value =
                            ROApplication.appContext?.getString(R.string.type_work_order)
                    }
                }
                packageName.value = response.package_name
                dateTime.value = response.startdatetime
                selectedPackageId.value = response.package_id
            }
        }
    }

    fun getFollowUpPackages() {
        followUpRepos.getFollowUpPackages { itemsResponse ->
            selectedWorkPackageNames=ArrayList()
            allFollowUpPackages= ArrayList()
            // A null response throws here through !!, and so does any package with a null
            // package_name in the loop below.
            allFollowUpPackages = itemsResponse!!
            for (i in itemsResponse.indices) {
                selectedWorkPackageNames.add(itemsResponse.get(i).package_name!!)
            }
            followUpView.isFollowUpSuccess(0,itemsResponse)
        }
    }
}
