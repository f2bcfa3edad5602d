/*
 * For a non-empty contact list, appends the contacts to the owner's jobContact list and shows the
 * option button. Its click then opens the customer popup with these contacts; otherwise the button
 * is hidden.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.jobs.JobContact
import com.gartera.utils.needsVisible

class ContactsListHandler(private val updated: JobOverViewUpdated) : (List<JobContact>?) -> Unit {

    override fun invoke(it: List<JobContact>?) {

        if (it?.isNotEmpty() == true) {
            
            updated.jobContact?.addAll(it)
            updated.binding.optionBtn.needsVisible(true)
            updated.binding.optionBtn.setOnClickListener { view ->
                updated.showCustomerPopupWindow(it, view)
            }

        } else {
            updated.binding.optionBtn.needsVisible(false)
        }

    }

}
