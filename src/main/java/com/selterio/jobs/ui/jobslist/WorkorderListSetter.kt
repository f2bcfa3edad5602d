/*
 * Stores a received followup list in the shared work order reference and ignores null lists.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.modules.Followup
import kotlin.jvm.internal.Ref

class WorkorderListSetter(val workorderList: Ref.ObjectRef<ArrayList<Followup>>) : (ArrayList<Followup>?) -> Unit{
    override fun invoke(element: ArrayList<Followup>?) {
        element?.let {
            workorderList.element = element
        }
    }
}
