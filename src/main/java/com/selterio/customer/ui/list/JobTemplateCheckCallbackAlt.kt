/*
 * Acts on a customer's job-template lookup. If at least one template came back, it shows the
 * loader and fetches the customer's locations with directWO true, so CreateJobLocationCallbackAlt
 * receives the raw page. Otherwise it shows a no-template toast.
 */
package com.selterio.customer.ui.list

import com.selterio.model.modules.Followup
import com.selterio.model.modules.customer.CustomerData
import com.gartera.utils.toast

class JobTemplateCheckCallbackAlt(
    private val fragment: CustomerListingFragment,
    private val customerData: CustomerData,
) : (List<Followup>?) -> Unit {

    override fun invoke(list: List<Followup>?) {
        if ((list?.size ?: 0) > 0) {
            fragment.showLoader()
            fragment.callLocationApi(
                customerData.customerId.toString(),
                true,
                CreateJobLocationCallbackAlt(fragment, customerData),
            )
        } else {
            fragment.requireActivity().toast(fragment.getString(com.gartera.R.string.no_job_template))
        }
    }
}
