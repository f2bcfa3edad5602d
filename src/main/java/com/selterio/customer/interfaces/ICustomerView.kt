/*
 * Callbacks a customer detail screen implements to receive fetched CustomerDetailsInfo and reset
 * its busy state.
 */
package com.selterio.customer.interfaces

import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.ui.ROView

interface ICustomerView : ROView{
    fun onCusDetailsFetched(customerDetails : CustomerDetailsInfo)
    fun resetApiBuzy()
}
