/*
 * Click listener for the reason list. It records the chosen reason and enables the start-job
 * button through shared references.
 */
package com.selterio.form.view.activity

import com.google.android.material.button.MaterialButton
import com.gartera.view.adapter.ReasonListAdapterForm

internal class ReasonItemClickListener(
    private val selectedPosition: kotlin.jvm.internal.Ref.IntRef,
    private val startJobBtn: kotlin.jvm.internal.Ref.ObjectRef<MaterialButton>
) : ReasonListAdapterForm.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // The stored value counts from one, so tapping the first row (position 0) stores 1.
        selectedPosition.element = position + 1
        startJobBtn.element?.isEnabled = true
        // Full opacity shows the button as active again.
        startJobBtn.element?.alpha = 1.0f
    }
}
