/*
 * Stores a received followup list in the shared reference, keeping the previous value when the
 * list is null.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.modules.Followup
import kotlin.jvm.internal.Ref

class InspectionListSetter(val inspectionList: Ref.ObjectRef<ArrayList<Followup>>) : (ArrayList<Followup>?) -> Unit{
    override fun invoke(element: ArrayList<Followup>?) {
        element?.let {
            inspectionList.element = element
        }
    }

}
