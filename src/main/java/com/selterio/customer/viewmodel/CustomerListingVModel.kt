/*
 * Sits between a customer listing screen and the customer and follow-up repositories: it starts
 * paged or searched customer fetches, follow-up package loads, location lookups, refreshes and
 * settings fetches, and turns their callbacks into loader, success and error calls on the view.
 * Each customer fetch feeds paging state back into offsetList, searchOffset, customerCount and the
 * shared RODefaults.customerListOffset, so the next fetch starts where the last one stopped.
 * refreshCustomers sends the ids in customerList, so that list must hold the listed customers
 * first. followUpRepository must be set before fetchFollowUpPackages reaches the network.
 */
package com.selterio.customer.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.selterio.customer.interfaces.CustomerListingView
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.Followup
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.repos.CustomersRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

class CustomerListingVModel(private val context: Context, private val customersRepository: CustomersRepository,internal var view: CustomerListingView ) : BaseViewModel() {
    var offsetList: Int? = null
    var followUpRepository: FollowUpRepository? = null
    var customerList: ArrayList<CustomerData> = ArrayList()
    var searchOffset=0
    var isSearch=false
    var customerCount=0;
    fun loadCustomers(): LiveData<List<CustomerData>> {
        return customersRepository.getCustomers()
    }

    fun fetchUniqueCustomers(searchText:String,searchOffset:Int,isOffsetClear:Boolean=false) {
        this.searchOffset=searchOffset
        // The start offset comes from the shared default, which the success callback overwrites,
        // so calls made one after another walk forward page by page.
        val customerListOffset = RODefaults.customerListOffset
        customersRepository.fetchUniqueCustomers(customerListOffset, searchText,searchOffset, { data: List<CustomerData>?, offset: Int ,newSearchOffset:Int,count:Int?, _: Boolean->
            if(searchText.isNotEmpty()&&data != null&&data.isEmpty()){
                view.onSearchCallback()
            }
            if(data != null&&data.isEmpty()){
                view.resetApiBuzy()
            }

            view.onSuccess()
            view.hideLoader()

            insertCustomers(data)
            offsetList = offset
            // Writing the offset here as well lets the next fetch read it back as its starting
            // offset; a null count is stored as 0.
            RODefaults.customerListOffset = offset
            this.searchOffset=newSearchOffset
            customerCount=count?:0
        }, { err: ROError ->
            view.resetApiBuzy()
            view.hideLoader()
            view.onError(err)
        })
    }

    /**
     * This is use to fetch follow up list
     * @param onSuccess called with the fetched follow ups
     */
    fun fetchFollowUpPackages(onSuccess: (followUps: List<Followup>) -> Unit) {
        view.showLoader()
        // With no repository set, the method returns after showing the loader, and neither
        // onSuccess nor the view callbacks run.
        if (followUpRepository != null) {
            followUpRepository!!.getAllFollowUpPackages({ list: List<Followup>? ->
                followUpRepository?.SaveFollowUpPackages(list)
                // A null list is saved as given, but the caller always receives a non-null list,
                // empty in that case.
                onSuccess(list.orEmpty())
                view.onSuccess()
            }, { err: ROError? ->
                view.onError(err)
            })
        }
    }

    fun insertCustomers(customerList: List<CustomerData>?) {
        customersRepository.insertCustomers(customerList)
    }

    fun fetchLocationsApi(
        locationOffset: Int,
        locationSearchText: String,
        customerId: String,
        locationSearchOffset: Int,
        onSuccess: (list: List<CustomerLocation>, isListEmpty: Boolean, offset: Int, newSearchOffset: Int, count: Int) -> Unit,
        onError: (ROError) -> Unit
    ) {

        customersRepository.fetchCustomerLocations(
            locationOffset,
            locationSearchText,
            customerId,
            locationSearchOffset,
            { list: List<CustomerLocation>, isListEmpty: Boolean, newOffset: Int, newSearchOffset: Int, count: Int ->
                onSuccess(
                    list,
                    isListEmpty,
                    newOffset,
                    newSearchOffset,
                    count
                )
            },
            { onError(it) }
        )
    }

    fun refreshCustomers(
        onSuccess: (isUpdate: Boolean) -> Unit,
        onError: (ROError) -> Unit
    ) {
        view.showLoader()
        var time: String? =
            RODefaults.getLastApiCalledTime("refreshCustomers")

        if (time == null) {
            // With no stored time for this call, the current UTC time is used as the point to ask
            // for changes since.
            time = Utils.getCurrentUTCTimeInDefFormat()
        }

        val customerIds = ArrayList<Int>()
        for (customer in customerList) {
            // A null customerId is sent as 0, so the id list keeps the same length and order as
            // customerList.
            customerIds.add(customer.customerId ?: 0)
        }
        customersRepository.refreshCustomers(
            customerIds,
            time,
            { isUpdate ->
                // The time is stored only once the refresh succeeds, so after a failed one the
                // next refresh asks again for the changes since the last good one.
                RODefaults.setApiLastCallTime("refreshCustomers")
                onSuccess(isUpdate)
            },
            { onError(it) })
    }

    fun fetchCustomerSettings(onComplete: (settings: CustomersRepository.CustomerSettings) -> Unit) {
        view.showLoader()
        // On failure only the view's error handler runs and onComplete is never called, so callers
        // must not wait on it.
        customersRepository.fetchCustomerSettings({ customerSettings ->
            view.onSuccess()
            onComplete(customerSettings)
        }, { error ->
            view.onError(error)
        })
    }
}
