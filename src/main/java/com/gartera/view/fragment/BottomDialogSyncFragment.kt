/*
 * Shows a bottom sheet with a sync and a cancel button for a job whose id comes from the "JOB_ID"
 * argument. Tapping sync hands that id to the registered listener and closes the sheet, while
 * cancel only closes it. Once the activity is created, the sheet's container is made transparent
 * and, in portrait, given side margins.
 */
package com.gartera.view.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gartera.R
import com.gartera.view.custom.ROTextView

/**
 * Bottom Sheet Dialog asking the user to sync a job.
 */
class BottomDialogSyncFragment : BottomSheetDialogFragment() {

    /**
     * Set through setOnItemSelectedListener; while it is null, tapping sync only dismisses the
     * sheet.
     */
    private var listener:OnItemSelectedListener? = null

    /*
    * Creates and returns the view hierarchy associated with the fragment.
    * Return the sync validation dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.bottom_sheet_sync_job,
            container,
            false
        )

        // Null when no arguments were set or the key is missing; that null is passed on to
        // syncSelected as is.
        val itemCount = arguments?.getString("JOB_ID")

        val textView = view.findViewById<ROTextView>(R.id.tv_sync_head)
        val syncBtn = view.findViewById<ConstraintLayout>(R.id.btn_sync)
        val cancelBtn = view.findViewById<ConstraintLayout>(R.id.cancel_btn)

        syncBtn.setOnClickListener {

            listener?.syncSelected(itemCount)
            // Dismissing after the callback means the listener runs while the sheet is still
            // showing.
            dismiss()
        }
        cancelBtn.setOnClickListener {
            dismiss()
        }

        return view
    }

    /**
     * Implemented by the host that registers through setOnItemSelectedListener; of its two
     * methods, this sheet only calls syncSelected.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(value: String, id: Int)
        fun syncSelected(jobId: String?)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    /*
     * Makes the sheet background transparent and, in portrait,
     * sets horizontal margins on the dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
        // Margins are applied only in portrait; in landscape the container keeps its existing
        // layout params.
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            (view?.parent as View).layoutParams = (view?.parent as View).layoutParams.apply {
                (this as CoordinatorLayout.LayoutParams).setMargins(
                    resources.getDimensionPixelSize(com.selterio.multipleimageselect.R.dimen.activity_horizontal_margin),
                    0,
                    resources.getDimensionPixelSize(com.selterio.multipleimageselect.R.dimen.activity_horizontal_margin),
                    0
                )
            }
        }
    }



}
