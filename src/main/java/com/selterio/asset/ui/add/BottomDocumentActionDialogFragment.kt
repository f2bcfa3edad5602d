package com.selterio.asset.ui.add

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selterio.asset.R
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.gartera.view.custom.ROTextView

class BottomDocumentActionDialogFragment : BottomSheetDialogFragment() {
    var fieldName = ""
    var fileName = ""


    private var listener: OnItemSelectedListener? = null

    private var sheetDocs: AssetAttributeAndDocs? = null

    // The optional method to allow the activity/fragment to register for callbacks
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }


    // Interface for the click listener
    interface OnItemSelectedListener {
        fun onOpenClick(docs: AssetAttributeAndDocs)
        fun onReplaceClick(docs: AssetAttributeAndDocs, pos:Int)
        fun onRemoveClick(docs: AssetAttributeAndDocs, pos: Int)
    }

    companion object {
        /**
         * The latest document is also held in the companion; each instance keeps its own copy,
         * which is not restored from arguments after the fragment is recreated.
         */
        private var docs: AssetAttributeAndDocs? = null
        /**
         * The run receiver (the previous docs) is unused; the block only stores the new docs and
         * returns a fragment with an empty arguments bundle.
         */
        fun newInstance(docs:AssetAttributeAndDocs?): BottomDocumentActionDialogFragment = this.docs.run {
            this@Companion.docs = docs
            BottomDocumentActionDialogFragment().apply { arguments = bundleOf(); sheetDocs = docs }
        }
    }

    val FILE_SELECT_CODE = 0
    var assetID: Long = 0
    private var documentAdapter: AttributeDocumentsListAdapter? = null
    var position = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.bottom_sheet_doc_action, container, false)
        val tv_head = view.findViewById<ROTextView>(R.id.tv_head)
        val tvFileName = view.findViewById<ROTextView>(R.id.tvFileName)
        val tv_open = view.findViewById<ROTextView>(R.id.tvOpen)
        val tv_replace = view.findViewById<ROTextView>(R.id.tvReplace)
        val tv_remove = view.findViewById<ROTextView>(R.id.tvRemove)
        val tv_cancel = view.findViewById<ROTextView>(R.id.btnCancel)


        // Callers add these keys to the arguments after newInstance; a missing string key falls
        // back to an empty label.
        fieldName = arguments?.getString("field_name") ?: ""
        fileName = arguments?.getString("file_name") ?: ""
        // getInt returns 0 for a missing key, so this only throws when arguments itself is null;
        // callers must set arguments, as newInstance does.
        position = arguments?.getInt("position")!!
        assetID = arguments?.getLong("assetID") ?: 0L

        tv_head.text = fieldName
        tvFileName.text = fileName

        // Open and replace do nothing if docs was never set through newInstance.
        tv_open.setOnClickListener {
            sheetDocs?.let { listener?.onOpenClick(it) }
        }
        tv_replace.setOnClickListener {
            sheetDocs?.let { listener?.onReplaceClick(it,position) }
        }
        // The path and field value are cleared on the docs object before the listener is
        // told, so the listener receives an already emptied document; any exception here,
        // including a null docs, is swallowed.
        tv_remove.setOnClickListener {
            try{
            sheetDocs?.fieldValue = ""
            sheetDocs?.path = ""
            listener?.onRemoveClick(sheetDocs!!,position)}
            catch (e:Exception){}
        }
        tv_cancel.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The layout params are read and assigned back unchanged, which only makes the parent
            // request a new layout.
            val parentLayout: View = getView()?.parent as View
            val params: CoordinatorLayout.LayoutParams = parentLayout.layoutParams as CoordinatorLayout.LayoutParams
            parentLayout.layoutParams = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        // The wildcard type is required for EXTRA_MIME_TYPES to take effect; the picker then
        // offers only the listed types.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // Results arrive in onActivityResult with request code 0.
        startActivityForResult(
            Intent.createChooser(intent, "Select a file"),
            FILE_SELECT_CODE
        )
    }
}
