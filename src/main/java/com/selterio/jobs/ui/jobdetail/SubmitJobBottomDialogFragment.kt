/*
 * Shows a bottom sheet that confirms a job or task submission and reports the user's gallery and
 * notify choices to a listener. The fromJob argument picks the wording. In task mode, the submit,
 * primary agent and last task flags decide which rows show. The switch states are copied into
 * fields when the view is built, kept current by change listeners, and passed to the listener on
 * submit.
 */
package com.selterio.jobs.ui.jobdetail

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.selterio.helper.RODefaults
import com.gartera.R
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView
import com.selterio.jobs.R as JobsR

class SubmitJobBottomDialogFragment : BottomSheetDialogFragment() {
	/**
	 * Set from the arguments in onCreateView; they decide whether the gallery and notify rows can
	 * appear and fill the image count label.
	 */
	private var isGalleryPresent: Boolean = false
	private var isNotifyPresent: Boolean = false
	private var imageSize: String = ""
	private var sendEmailONJobSubmit = false
	private var sendGalleryONJobSubmit = false
	private var listener: OnItemSelectedListener? = null
	/**
	 * Read from the arguments only in task mode, so all three stay false when fromJob is 1.
	 */
	private var isSubmitClicked = false
	private var isPrimaryAgent = false;
	private var isLastTask = false;
	/**
	 * The fromJob argument: 1 selects job completion mode, and any other value selects task mode.
	 */
	private var isFrom = 0;

	/**
	 * Receives the gallery choice, the notify choice and the isSubmitClicked flag read from the
	 * arguments.
	 */
	interface OnItemSelectedListener {
		fun onItemSelected(isGalleryIncluded: Boolean, isCustomerNotify: Boolean, isSubmitClicked: Boolean)
	}

	fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
		this.listener = listener
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

		val view = inflater.inflate(JobsR.layout.bottom_sheet_job_submit, container, false)
		val rlt_image = view.findViewById<ConstraintLayout>(JobsR.id.rlt_image)
		val rltNotifyCus = view.findViewById<ConstraintLayout>(JobsR.id.rltNotifyCus)


		val tvImages = view.findViewById<ROTextView>(JobsR.id.tvImages)
		val btnClose = view.findViewById<ImageView>(JobsR.id.btn_close)
		val switch_images = view.findViewById<SwitchMaterial>(JobsR.id.switch_images)
		val switch_notify = view.findViewById<SwitchMaterial>(JobsR.id.switch_notify)
		val btnSubmit = view.findViewById<MaterialButton>(JobsR.id.btn_submit_job)
		val tvTitle = view.findViewById<ROTextView>(JobsR.id.tvTitle)
		val tvMsg = view.findViewById<ROTextView>(JobsR.id.tvMsg)
		val tvMsg1 = view.findViewById<ROTextView>(JobsR.id.tvMsg1)
		val tvGalleryMsg = view.findViewById<ROTextView>(JobsR.id.tvGalleryMsg)

		// Each !! throws if the fragment was created without an arguments Bundle.
		isGalleryPresent = arguments?.getBoolean("is_gallery_present", false)!!
		isNotifyPresent = arguments?.getBoolean("is_notification_present", false)!!
		imageSize = arguments?.getString("images_size") ?: ""
		isFrom = arguments?.getInt("fromJob",0)!!

		if(isFrom != 1){
			isSubmitClicked = arguments?.getBoolean("is_submit_clicked",false)!!
			isPrimaryAgent = arguments?.getBoolean("is_primary_agent",false)!!
			isLastTask = arguments?.getBoolean("is_last_task",false)!!
		}

		rlt_image.needsVisible(isGalleryPresent)
		// The notify row also needs RODefaults.jobCompletionSetting to equal 3; task mode hides it
		// again below.
		rltNotifyCus.needsVisible(isNotifyPresent && RODefaults.jobCompletionSetting == 3)

		// Initial choices come from the switches' starting states; with no gallery, the gallery
		// choice is false whatever the switch shows.
		sendGalleryONJobSubmit = if ((isGalleryPresent)) switch_images.isChecked else false
		sendEmailONJobSubmit = switch_notify.isChecked
		//Text field Settings
		if(isFrom == 1){
			tvTitle.text = resources.getString(JobsR.string.job_complete_confirmation)
			tvMsg.text = resources.getString(JobsR.string.job_submit_msg)
			tvGalleryMsg.text = resources.getString(JobsR.string.job_sync_gallery)
			tvMsg1.visibility = View.GONE
			btnSubmit.text = resources.getString(JobsR.string.proceed)
		} else {
			rltNotifyCus.visibility = View.GONE
			tvTitle.text = resources.getString(JobsR.string.task_complete_confirmation)
			tvMsg.text = resources.getString(R.string.task_complete_txt_msg)
			btnSubmit.text = resources.getString(JobsR.string.submit_task)
			// In task mode the gallery row stays visible only for a non-primary agent on the last
			// task, and only if a gallery is present; the submit flag adds the checkout message.
			if(isSubmitClicked){
				tvMsg1.visibility = View.VISIBLE
				tvMsg1.text = resources.getString(JobsR.string.task_complete_checkout_msg)
				if(!isPrimaryAgent){
					if(isLastTask){
						rlt_image.needsVisible(isGalleryPresent)
						tvGalleryMsg.visibility = View.VISIBLE
						tvGalleryMsg.text = resources.getString(R.string.task_complete_checkout_sync_gallery)
					} else {
						rlt_image.needsVisible(false)
						tvGalleryMsg.visibility = View.GONE
					}
				} else {
					rlt_image.needsVisible(false)
					tvGalleryMsg.visibility = View.GONE
				}

			} else {
				if(!isPrimaryAgent){
					if(isLastTask){
						rlt_image.needsVisible(isGalleryPresent)
						tvGalleryMsg.text = resources.getString(R.string.task_sync_gallery)
						tvMsg1.visibility = View.GONE
					} else {
						rlt_image.needsVisible(false)
						tvGalleryMsg.visibility = View.GONE
					}
				} else {
					rlt_image.needsVisible(false)
					tvGalleryMsg.visibility = View.GONE
				}
			}
		}



		// With no images_size argument, the label ends in empty parentheses.
		tvImages.text = "" + resources.getString(JobsR.string.upload_job_images) + " (" + imageSize + ")"

		//CLICKS
		btnClose.setOnClickListener { dismiss() }

		switch_images.setOnCheckedChangeListener { _, isChecked -> sendGalleryONJobSubmit = isChecked }

		switch_notify.setOnCheckedChangeListener { _, isChecked -> sendEmailONJobSubmit = isChecked }

		// The listener runs before dismiss; with no listener set, the button only closes the
		// sheet.
		btnSubmit.setOnClickListener {
			listener?.onItemSelected(sendGalleryONJobSubmit, sendEmailONJobSubmit,isSubmitClicked)
			dismiss()
		}

		return view
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		(view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
		// This runs after onCreateView, once the view has a parent: the parent's background is
		// made transparent, and in portrait its margins are zeroed, which needs CoordinatorLayout
		// layout params.
		if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {

			val params = ((view?.parent) as View).run { layoutParams as CoordinatorLayout.LayoutParams }
			params.setMargins(0, 0, 0, 0)
			((view?.parent)as View).layoutParams = params
		}
	}

}
