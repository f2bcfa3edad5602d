/*
 * Reacts to a reason row tap by recording the selection and enabling the start-job button. Both
 * are Ref holders, so the caller sees the updates.
 */
package com.selterio.jobs.ui.taskdetail

import com.google.android.material.button.MaterialButton
import com.selterio.jobs.adapter.ReasonListAdapter
import kotlin.jvm.internal.Ref

internal class ReasonItemClickListener(
    private val selectedPosition: Ref.IntRef,
    private val startJobBtn: Ref.ObjectRef<MaterialButton?>
) : ReasonListAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Stored one-based, so tapping the first row (position 0) sets 1.
        selectedPosition.element = 1 + position
        // A null button is skipped; alpha 1.0 makes it fully opaque.
        startJobBtn.element?.isEnabled = true
        startJobBtn.element?.alpha = 1.0f
    }
}
