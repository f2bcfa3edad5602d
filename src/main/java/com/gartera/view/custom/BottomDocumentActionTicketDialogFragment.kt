/*
 * Shows a bottom sheet with open and remove actions for one ticket attachment, plus a cancel
 * button. Callers must use newInstance first. It puts the attachment into companion fields shared
 * by all instances, so whichever call came last decides the attachment every open sheet uses. Taps
 * are handed to the listener set through setOnItemSelectedListener, and this class only adds the
 * attachment and its position. openFilePicker starts a separate system chooser whose result
 * returns to this fragment.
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
import com.selterio.model.modules.ticket.AttachmentTicket
import com.gartera.R

class BottomDocumentActionTicketDialogFragment : BottomSheetDialogFragment() {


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
		// The bundle from newInstance has none of these keys. Without extra arguments, both text
		// fields are empty, position is 0 and assetID is 0.
		fieldName = arguments?.getString("field_name") ?: ""
		fileName = arguments?.getString("file_name") ?: ""
		position = arguments!!.getInt("position")
		assetID = arguments?.getLong("assetID") ?: 0L
		tvHead.text = fieldName
		tvFileName.text = fileName

		tvOpen.setOnClickListener {
			// A null attachment from newInstance makes this throw. With no listener set, the tap
			// has no effect.
			listener?.onOpenClick(assets!!)
		}
		tvRemove.setOnClickListener {
			try {
				// The shared attachment's path is blanked first, so the listener receives it
				// already emptied. A null attachment makes !! throw, the empty catch swallows the
				// exception, and the dismiss never runs.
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

		private var assets: AttachmentTicket? = null
		private var isReplaceNeeded: Boolean = true
		fun newInstance(asset: AttachmentTicket?, isReplaceNeeded: Boolean = true): BottomDocumentActionTicketDialogFragment {
			this.assets = asset
			this.isReplaceNeeded = isReplaceNeeded
			return BottomDocumentActionTicketDialogFragment().apply {
				arguments = Bundle()
			}
		}

	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		// After the base call, the following line turns the sheet's parent container transparent,
		// leaving only the layout's own background visible.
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
		fun onOpenClick(asset: AttachmentTicket)

		fun onRemoveClick(asset: AttachmentTicket, position: Int)
		fun onReplaceClick(asset: AttachmentTicket, position: Int)
	}

	/**
	 * The chooser reports back with FILE_SELECT_CODE, which is settable only inside this class and
	 * starts at 0. The selection arrives in this fragment's onActivityResult.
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
