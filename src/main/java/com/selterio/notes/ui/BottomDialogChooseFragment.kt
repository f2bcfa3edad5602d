/*
 * Shows a bottom sheet with two choices, file or camera, and passes the pick to the host. onAttach
 * finds the host by casting its context to OnItemClickListener, and onDetach clears that
 * reference. A host without the interface gets no callbacks, but each option still closes the
 * sheet. Once the activity exists, the sheet's container turns transparent and, in portrait, gets
 * side margins.
 */
package com.selterio.notes.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selterio.notes.R

class BottomDialogChooseFragment : BottomSheetDialogFragment() {

    /**
     * This is null before attach, after detach, or when the host lacks the interface, and the safe
     * calls then only dismiss.
     */
    private var listener: OnItemClickListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v: View = inflater.inflate(R.layout.bottom_sheet_choose_doc, container, false);
        val lyFile = v.findViewById<ConstraintLayout>(R.id.ly_choose_from_file)
        val lyCamera = v.findViewById<ConstraintLayout>(R.id.ly_choose_from_camera)
        val btnClose = v.findViewById<ImageView>(R.id.btn_close)

        btnClose.setOnClickListener{
            dismiss()
        }
        // The host is told of the choice before the sheet is dismissed.
        lyFile.setOnClickListener{
            listener?.onFileChoose()
            dismiss()
        }

        lyCamera.setOnClickListener{
            listener?.onCameraChoose()
            dismiss()
        }

        return v;
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnItemClickListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnItemClickListener {
        fun onFileChoose()
        fun onCameraChoose()
    }

    /**
     * The code works on the container that wraps the inflated layout, and the cast throws unless
     * that container has CoordinatorLayout params.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view!!.parent as View).setBackgroundColor(Color.TRANSPARENT);
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val parent: View = view?.parent as View
            val params =
                parent.layoutParams as CoordinatorLayout.LayoutParams
            // setMargins takes pixels, so this is 16 pixels at every screen density.
            val margin =
                16
            // Only left and right get the margin, and top and bottom are reset to zero.
            params.setMargins(margin, 0, margin, 0);
            parent.layoutParams = params
        }
    }
}
