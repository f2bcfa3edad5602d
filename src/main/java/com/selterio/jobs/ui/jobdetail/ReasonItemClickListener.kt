/*
 * Records the chosen reason and makes the start-job button active.
 */
package com.selterio.jobs.ui.jobdetail

import com.google.android.material.button.MaterialButton
import com.selterio.jobs.adapter.ReasonListAdapter
import kotlin.jvm.internal.Ref

class ReasonItemClickListener(
    private val selectedPosition: Ref.IntRef,
    private val startJobBtn: Ref.ObjectRef<MaterialButton>
) : ReasonListAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Stored one-based: tapping the first row (position 0) stores 1.
        selectedPosition.element = position + 1
        // Enabling and full opacity go together so the button looks usable.
        startJobBtn.element?.isEnabled = true
        startJobBtn.element?.alpha = 1f
    }
}
