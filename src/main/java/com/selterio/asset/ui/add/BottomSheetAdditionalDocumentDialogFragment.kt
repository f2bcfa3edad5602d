/*
 * A bottom sheet for adding additional documents: onCreateView inflates its layout and looks up
 * its views, and onActivityCreated makes the sheet's container transparent. openFilePicker opens a
 * system chooser limited to images, Office files, CSV and PDF, and tags the result with
 * FILE_SELECT_CODE. docsList holds the AdditionalDocs rows, and addItem appends a blank row and
 * tells documentAdapter where it went, so the adapter must be assigned first. Hosts create the
 * sheet through newInstance and may register an OnItemSelectedListener.
 */
package com.selterio.asset.ui.add

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.selterio.asset.R
import com.selterio.asset.ui.adapter.AddAdditionalDocsAdapter
import com.selterio.model.modules.assets.AdditionalDocs
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.gartera.view.custom.ROTextView

class BottomSheetAdditionalDocumentDialogFragment : BottomSheetDialogFragment() {

    /**
     * This is lateinit, so it must be assigned before addItem or any other read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var documentAdapter: AddAdditionalDocsAdapter

    /**
     * Stays null until setOnItemSelectedListener runs; as a plain field it is lost when the system
     * recreates the fragment, so the host must register again.
     */
    private var listener: OnItemSelectedListener? = null

    // The optional method to allow the activity/fragment to register for callbacks
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }


    // Interface for the click listener
    interface OnItemSelectedListener {
        fun onOpenClick(docs: AssetAttributeAndDocs)
        /**
         * Unlike the other two callbacks, replace passes no document or position, so the host has
         * to track which item is meant.
         */
        fun onReplaceClick()
        fun onRemoveClick(docs: AssetAttributeAndDocs, pos: Int)
    }


    companion object {
        fun newInstance(): BottomSheetAdditionalDocumentDialogFragment =
            BottomSheetAdditionalDocumentDialogFragment().apply { arguments = bundleOf() }
    }

    val FILE_SELECT_CODE = 0
    var position = 0
    private val docsList = mutableListOf<AdditionalDocs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.bottom_sheet_add_additional_doc, container, false)
        val tvName = view.findViewById<ROTextView>(R.id.tv_name)
        val rvDoc = view.findViewById<RecyclerView>(R.id.rvDoc)
        val tvAdditional = view.findViewById<ROTextView>(R.id.tvAdditional)
        val btnProceed = view.findViewById<MaterialButton>(R.id.btn_proceed)
        val btnClose = view.findViewById<AppCompatImageView>(R.id.btn_close)



        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val parentLayout: View = getView()?.parent as View
            val params: CoordinatorLayout.LayoutParams =
                parentLayout.layoutParams as CoordinatorLayout.LayoutParams
            parentLayout.layoutParams = params
        }
    }


    fun openFilePicker() {

        val mimeTypes = arrayOf(
            "image/jpeg",  // JPEG image files
            "image/png",  // PNG image files
            "application/msword",  // Microsoft Word documents
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",  // Microsoft Word documents (OOXML)
            "application/vnd.ms-excel",  // Microsoft Excel documents
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",  // Microsoft Excel documents (OOXML)
            "text/csv",  // Comma-separated values files
            "application/pdf" // Pdf
        )

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard type lets every file through the base filter, and EXTRA_MIME_TYPES then
        // narrows the picker to the listed types.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(
            Intent.createChooser(intent, "Select a file"),
            FILE_SELECT_CODE
        )
    }

    private fun addItem() {
        // Add a new empty item to your list and notify the adapter
        val newDocs = AdditionalDocs(1,"","","")
        docsList.add(newDocs)
        // The new row is last, so its index is size - 1; for example, adding to an empty list
        // gives size 1 and index 0.
        documentAdapter.notifyItemInserted(docsList.size - 1)
    }
}
