/*
 * Shows a bottom sheet with open and remove actions for one note attachment, plus a cancel button.
 * newInstance must be called first. It stores the attachment in companion state that every
 * instance shares, so the most recent call decides which attachment any open sheet acts on. The
 * host registers a listener through setOnItemSelectedListener, and button taps are forwarded to it
 * along with the attachment and position. openFilePicker separately launches a system file
 * chooser, and its result comes back to this fragment.
 */
package com.gartera.view.custom

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selterio.model.modules.notes.AttachmentNote
import com.gartera.R

class BottomDocumentActionDialogFragment : BottomSheetDialogFragment() {


	var assetID: Long = 0L
	var fieldName: String = ""
	var fileName: String = ""
	var position: Int = 0
	private var listener: OnItemSelectedListener? = null
	var FILE_SELECT_CODE: Int = 0
		private set

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view: View = inflater.inflate(R.layout.bottom_sheet_doc_action_main, container, false)
		val tvHead: ROTextView = view.findViewById(R.id.tv_head)
		val tvFileName: ROTextView = view.findViewById(R.id.tvFileName)
		val tvOpen: ROTextView = view.findViewById(R.id.tvOpen)
		val tvRemove: ROTextView = view.findViewById(R.id.tvRemove)
		val btnCancel: ROTextView = view.findViewById(R.id.btnCancel)
		// newInstance supplies an empty bundle. Unless the caller adds these keys, the header and
		// file name show empty text and both position and assetID read as 0.
		fieldName = arguments?.getString("field_name") ?: ""
		fileName = arguments?.getString("file_name") ?: ""
		position = arguments!!.getInt("position")
		assetID = arguments?.getLong("assetID") ?: 0L
		tvHead.text = fieldName
		tvFileName.text = fileName

		tvOpen.setOnClickListener {
			// Throws if newInstance was given a null attachment. If no listener was registered,
			// the tap does nothing.
			listener?.onOpenClick(assets!!)
		}
		tvRemove.setOnClickListener {
			try {
				// The path is cleared on the shared attachment object before the listener sees it,
				// so the listener gets the emptied object. If assets is null, the !! throws, the
				// empty catch swallows it, and the sheet stays open.
				assets?.path = ""
				listener?.onRemoveClick(assets!!, position)
				dismiss()
			} catch (e: Exception) {
			}
		}
		btnCancel.setOnClickListener {
			dismiss()
		}
		return view
	}

	fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
		this.listener = listener
	}


	companion object {

		private var assets: AttachmentNote? = null
		private var isReplaceNeeded: Boolean = true
		fun newInstance(asset: AttachmentNote?, isReplaceNeeded: Boolean = true): BottomDocumentActionDialogFragment {
			this.assets = asset
			this.isReplaceNeeded = isReplaceNeeded
			return BottomDocumentActionDialogFragment().apply {
				arguments = Bundle()
			}
		}

	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		// Once the view is attached, the line after this call makes the sheet's parent container
		// transparent, so only the inflated layout's own background shows.
		super.onActivityCreated(savedInstanceState)
		(view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
		if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
			var view = (view?.parent as View)
			val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
			view.layoutParams = layoutParams
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	interface OnItemSelectedListener {
		fun onOpenClick(asset: AttachmentNote)

		fun onRemoveClick(asset: AttachmentNote, position: Int)
		fun onReplaceClick(asset: AttachmentNote, position: Int)
	}

	/**
	 * The request code is FILE_SELECT_CODE, which only this class can set and which starts at 0.
	 * The picked file is delivered to this fragment's onActivityResult.
	 */
	fun openFilePicker() {
		val intent = Intent(Intent.ACTION_GET_CONTENT)
		intent.type = "*/*"
		val mimetypes = arrayOf(
			"image/jpeg",
			"image/png",
			"application/msword",
			"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
			"application/vnd.ms-excel",
			"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
			"text/csv",
			"application/pdf"
		)
		intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
		startActivityForResult(
			Intent.createChooser(intent, "Select a file"), FILE_SELECT_CODE
		)
	}

}
