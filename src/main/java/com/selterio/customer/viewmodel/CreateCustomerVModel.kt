package com.selterio.customer.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selterio.customer.interfaces.ICustomerCreateView
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.CustomerCreateDetails
import com.selterio.repos.CustomersRepository
import com.gartera.viewmodel.BaseViewModel

/**
 * Backs the customer create/edit screen and the add location/contact screen: the open state of
 * their collapsible cards and the save call.
 */
class CreateCustomerVModel(
    private val context: Context,
    private val customersRepository: CustomersRepository,
    val view: ICustomerCreateView
) : BaseViewModel() {

    /**
     * Every card starts closed.
     */
    private val locationContactOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    private val additionalAttributesOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    private val addLocationContactOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    private val addLocationSiteOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The MutableLiveData itself is returned, so callers can also set it, not just observe it.
     */
    fun isLocationContactOpen(): MutableLiveData<Boolean> = locationContactOpen

    fun isAdditionalAttributesOpen(): MutableLiveData<Boolean> = additionalAttributesOpen

    fun isAddLocationContactOpen(): MutableLiveData<Boolean> = addLocationContactOpen

    fun isAddLocationSiteOpen(): MutableLiveData<Boolean> = addLocationSiteOpen

    fun onLocationContactsAddOpen(view: View) {
        // != true counts null as closed: false or null becomes true, true becomes false.
        locationContactOpen.value = locationContactOpen.value != true
    }

    fun onAdditionalAttributesOpen(view: View) {
        additionalAttributesOpen.value = additionalAttributesOpen.value != true
    }

    fun onAddLocationContactOpen(view: View) {
        addLocationContactOpen.value = addLocationContactOpen.value != true
    }

    fun onAddLocationSiteOpen(view: View) {
        addLocationSiteOpen.value = addLocationSiteOpen.value != true
    }

    /**
     * Sends the customer, location, site or contact details; doCode picks which one. The last two
     * values go to the repository as the location id and the site id (0 when creating a customer).
     */
    fun createCustomerApis(
        customerId: String?,
        customerAutoId: String?,
        pPUpForAddtionalAttr: Boolean,
        cusAllDetails: CustomerCreateDetails.CustomerAllDetails,
        doCode: String?,
        searchStartingPos: Int?,
        counterRequest: Int?
    ) {
        // Both outcomes hide the loader before reporting, so the loader never outlives either
        // callback.
        view.showLoader()
        // All seven values are passed through unchanged; the repository decides what doCode
        // selects.
        customersRepository.createCustomerApis(
            customerId, customerAutoId, pPUpForAddtionalAttr, cusAllDetails,
            doCode, searchStartingPos, counterRequest,
            {
                view.hideLoader()
                view.onApisSuccess()
            }, { err: ROError ->
                view.hideLoader()
                // The error is handed to the view as received, with no mapping here.
                view.onError(err)
            })
    }
}
