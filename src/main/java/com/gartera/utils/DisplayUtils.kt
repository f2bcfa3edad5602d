/*
 * Builds, shows and wires up the app's dialogs, pickers, toasts and a loading overlay, each
 * reporting the user's choice back through lambdas the caller passes in. Companion methods take a
 * context as an argument, while instance methods use the context given to the constructor. Most
 * custom-layout dialogs follow one order: inflate a layout, fill its text, create the dialog, give
 * its window a rounded background, and show it inside a try/catch that only prints the stack
 * trace. Button listeners are then attached, and each runs its callback before dismissing. The
 * companion's dialog field is the one piece of shared state, reused by showDialogCancellable so
 * only its latest dialog stays on screen.
 */
package com.gartera.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.selterio.core.R as CoreR
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.forms.FormSheet
import com.gartera.R
import com.gartera.R.id as ViewId
import com.gartera.view.activity.BaseActivity
import com.gartera.view.adapter.CustomListAdapter
import com.gartera.view.adapter.CustomTaxListAdapter
import com.gartera.view.adapter.SingleSelectionTaxListAdapter
import com.gartera.view.custom.LoaderFragment
import com.gartera.view.custom.ROTextView
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

/**
 * Wraps a Context for the instance helpers. showWaitingLoader also needs that context to be a
 * BaseActivity, because it casts it.
 */
class DisplayUtils(private val context: Context) {

    /**
     * Companion members are shared by every caller in the process, so its fields keep their values
     * across activities and screens.
     */
    companion object {
        /**
         * Holds the last dialog made by showDialogCancellable so the next call can dismiss it
         * before replacing it. It is null until the first call.
         */
        var dialog: AlertDialog? = null
        var formSheetList: List<FormSheet>? = mutableListOf()
        var imageList: ArrayList<AssetImagesDup>? = ArrayList()
        /**
         * Writes msg to the error log under a fixed tag. A null msg is replaced by placeholder
         * text, so the log call always gets a non-null string.
         */
        fun showErrorLog(msg: String?) {
            Log.e("TEST_LOG", msg ?: "Null msg!")
        }

        /**
         * Shows a plain list of strings and reports the tapped index, which matches the position
         * in items (0 for the first entry). The dialog is returned already showing, so the caller
         * can keep a handle or dismiss it.
         */
        fun showListDialog(
            context: Context,
            items: ArrayList<String>,
            onItemClicked: (Int) -> Unit
        ): androidx.appcompat.app.AlertDialog {
            val dialog = createListDialog(context, items, onItemClicked)
            dialog.show()
            return dialog
        }

        /**
         * Builds the list dialog without showing it. With setItems, tapping an entry closes the
         * dialog, so onItemClicked runs once per tap and no buttons are involved.
         */
        private fun createListDialog(
            context: Context,
            items: ArrayList<String>,
            onItemClicked: (Int) -> Unit
        ): androidx.appcompat.app.AlertDialog {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            // The list is converted to an array because the builder's setItems takes an array, not
            // a list.
            builder.setItems(items.toTypedArray()) { _, which ->
                onItemClicked(which)
            }
            return builder.create()
        }

        fun createSelectListDialog(
            context: Activity,
            items: List<String>,
            selItems: ArrayList<Boolean>,
            onSelected: (List<Boolean>) -> Unit
        ): androidx.appcompat.app.AlertDialog {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            // Inflated without a parent because the dialog supplies the container for the view.
            val rootView = LayoutInflater.from(context).inflate(R.layout.layout_alertlist, null)
            val list = rootView.findViewById<RecyclerView>(ViewId.list_recycler)
            builder.setView(rootView)
            // Each checkbox change is written straight into the caller's selItems. The list
            // therefore already holds the edits whether the dialog ends with OK or Cancel; only OK
            // passes it to onSelected.
            list.adapter = CustomListAdapter(context, items, selItems) { itemPos, isChecked ->
                selItems[itemPos] = isChecked
            }
            // The same mutable list is handed to onSelected. For example, if the user ticks only
            // the third of three rows, the caller sees [false, false, true].
            builder.setPositiveButton(context.resources.getString(R.string.ok)) { dialog, which ->
                onSelected(selItems)
            }
            // Cancel has an empty handler: the dialog closes on its own and onSelected is not
            // called.
            builder.setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, which ->
            }
            val dialog = builder.create()
            // Buttons are recolored after show() so that getButton finds them; the ?. calls skip
            // any button that is missing.
            try {
                dialog.show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(context.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(context.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
            } catch (e: Exception) {
                // Any exception from show() or the recoloring is printed and swallowed. The dialog
                // is still returned, even if it never reached the screen.
                e.printStackTrace()
            }

            return dialog
        }

        fun showToast(msg: String?, context: Context) {
            Toast.makeText(
                context,
                msg,
                Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Material date picker with no range limits. onDatePicked runs only on the positive
         * button, never when the picker is cancelled or dismissed.
         */
        fun showDatePicker(activity: AppCompatActivity, onDatePicked: (Calendar) -> Unit) {
            val picker = MaterialDatePicker.Builder
                .datePicker()
                .setTitleText(activity.resources.getString(R.string.date))
                .build()
            // The picker hands back UTC midnight milliseconds for the chosen day. They are read
            // in UTC and the same day is passed on as local midnight.
            picker.addOnPositiveButtonClickListener {
                onDatePicked(utcDateToLocal(it))
            }
            picker.show(activity.supportFragmentManager, "test")
        }

        /**
         * Works like showDatePicker, but the calendar disables days before today; today itself
         * stays selectable under DateValidatorPointForward.now().
         */
        fun showDatePickerWithoutPastDate(
            activity: AppCompatActivity,
            onDatePicked: (Calendar) -> Unit
        ) {
            val dateValidator: CalendarConstraints.DateValidator =
                DateValidatorPointForward.now()
            val constraintsBuilder =
                CalendarConstraints.Builder()
                    .setValidator(dateValidator)
            val picker = MaterialDatePicker.Builder
                .datePicker()
                .setTitleText(activity.resources.getString(R.string.date))
                .setCalendarConstraints(constraintsBuilder.build())
                .build()
            // Uses the same UTC-to-local conversion as showDatePicker, so both pickers report the
            // chosen day as local midnight.
            picker.addOnPositiveButtonClickListener {
                onDatePicked(utcDateToLocal(it))
            }
            picker.show(activity.supportFragmentManager, "test")
        }

        /**
         * Reads year, month and day in UTC and rebuilds them in the device zone, so the calendar
         * day survives the change of zone. For example, in a zone five hours behind UTC, the
         * picker's UTC midnight would read as 19:00 on the previous day if taken as local time.
         * This method instead returns local 00:00 on the chosen day.
         */
        private fun utcDateToLocal(millis: Long): Calendar {
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            utc.timeInMillis = millis
            val c = Calendar.getInstance()
            // clear() zeroes every field, including hour, minute, second and millisecond. set()
            // with only year, month and day then yields midnight instead of keeping the current
            // time of day.
            c.clear()
            c.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
            return c
        }

        /**
         * Opens a time picker preset to the current local hour and minute, in 12-hour display
         * because is24HourView is false. The callback still receives an hour of day from 0 to 23
         * and a minute from 0 to 59.
         */
        fun showTimePicker(context: Context, onTimeChanged: (Int, Int) -> Unit) {
            val mcurrentTime = Calendar.getInstance()
            val hour: Int = mcurrentTime.get(Calendar.HOUR_OF_DAY)
            val minute: Int = mcurrentTime.get(Calendar.MINUTE)
            val timePickerDialog = TimePickerDialog(
                context,
                { timePicker, selectedHour, selectedMinute -> onTimeChanged(selectedHour, selectedMinute) },
                hour,
                minute,
                false
            )
            timePickerDialog.show()
        }

        /**
         * Standard two-button alert in which every argument may be null. A button click runs its
         * optional callback, and the dialog closes after either button whether or not a callback
         * was given.
         */
        fun showDialog(
            context: Context?,
            title: String?,
            msg: String?,
            posBtn: String?,
            negBtn: String?,
            posClick: (() -> Unit)?,
            negClick: (() -> Unit)?
        ) {
            val dialog =
                AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                    .setPositiveButton(
                        posBtn
                    ) { dialog, id ->
                        posClick?.invoke()
                    }.setNegativeButton(negBtn) { dialog, id ->
                        negClick?.invoke()
                    }
                    .create()
            // Colors are applied after show() so that both buttons exist. If the context or its
            // resources are null, the color argument falls back to 0.
            try {
                dialog.show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(context?.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(context?.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same as showDialog, except that a cancel such as the back button cannot close it; only
         * its two buttons can.
         */
        fun showDialogNonCancelable(
            context: Context?,
            title: String?,
            msg: String?,
            posBtn: String?,
            negBtn: String?,
            posClick: (() -> Unit)?,
            negClick: (() -> Unit)?
        ) {
            val dialog =
                AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                    .setPositiveButton(
                        posBtn
                    ) { dialog, id ->
                        posClick?.invoke()
                    }.setNegativeButton(negBtn) { dialog, id ->
                        negClick?.invoke()
                    }
                    .create()
            try {
                dialog.show()
                // setCancelable(false) is applied after show() and still takes effect for later
                // cancel attempts.
                dialog.setCancelable(false)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(context?.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(context?.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Custom-layout confirmation that shows only msg. The layout's own OK and Cancel views act
         * as buttons, so the builder's button handling does not apply. context must be non-null
         * because of the !! operator.
         */
        fun showDialogForInventory(
            context: Context?,
            title: String?,
            msg: String?,
            posBtn: String?,
            negBtn: String?,
            posClick: (() -> Unit)?,
            negClick: (() -> Unit)?
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.custom_dialog_inventory, null)
            val txtMsg = view.findViewById<ROTextView>(ViewId.txt_Msg)
            val btnOk = view.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = view.findViewById<ROTextView>(ViewId.btnCancel)
            txtMsg.text = msg

            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            // The rounded drawable replaces the window's default dialog background.
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)

            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Listeners are attached after show(). Each one runs its callback first and then
            // dismisses, so the callback runs while the dialog is still on screen. Cancelling the
            // dialog another way calls neither callback.
            btnOk.setOnClickListener {
                posClick?.invoke()
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                negClick?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Asks for confirmation only when shouldNotifyCustomer equals 3 and
         * isCustomerNotificationEnabled is true. Otherwise no dialog is shown and negClick(false)
         * runs at once. The negative button calls negClick(true), so the Boolean tells a declined
         * dialog apart from a skipped one. The positive button calls posClick with no argument.
         */
        fun showDialogForUserNotification(
            context: Context?,
            title: String?,
            msg: String?,
            posBtn: String?,
            negBtn: String?,
            posClick: (() -> Unit)?,
            negClick: ((Boolean) -> Unit)?,
            shouldNotifyCustomer: Int,
            isCustomerNotificationEnabled: Boolean
        ) {
            // Check if the notification setting is enabled
            if (shouldNotifyCustomer == 3 && isCustomerNotificationEnabled) {
                // Create the AlertDialog
                val dialog: AlertDialog =
                    android.app.AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                        .setPositiveButton(posBtn) { _, _ ->
                            posClick?.invoke()
                        }
                        .setNegativeButton(negBtn) { _, _ ->
                            negClick?.invoke(true)
                        }
                        .create()

                try {
                    dialog.show()
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        ?.setTextColor(context?.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
                    // The negative button takes a different color resource from the positive one,
                    // unlike the other alerts here.
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        ?.setTextColor(context?.resources?.getColor(R.color.red_jobs) ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // No dialog shown; report false to negClick
                negClick?.invoke(false)
            }
        }

        /**
         * Confirmation with an optional notify checkbox. Only when shouldNotifyCustomer equals 3
         * and isCustomerNotificationEnabled is true do the checkbox and divider appear and the
         * title switch to the notify wording. Otherwise they are hidden and the plain confirmation
         * title is used. The checkbox state is tracked in statusEmail, which starts false and so
         * stays false when the box is hidden.
         */
        fun showDialogForUserNotificationEnroute(
            context: Context?,
            title: String?,
            msg: String?,
            posBtn: String?,
            negBtn: String?,
            posClick: ((Boolean) -> Unit)?,
            negClick: (() -> Unit)?,
            onSelected: ((Boolean) -> Unit),
            shouldNotifyCustomer: Int,
            isCustomerNotificationEnabled: Boolean
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.custom_dialog_enroute, null)

            val chkEmailCustomer = view.findViewById<CheckBox>(ViewId.checkBox)
            val txtMsg = view.findViewById<ROTextView>(ViewId.txt_Msg)
            val txtTitle = view.findViewById<ROTextView>(ViewId.txt_title)
            val btnOk = view.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = view.findViewById<ROTextView>(ViewId.btnCancel)
            val divider = view.findViewById<View>(ViewId.viewLine)

            var statusEmail = false

            if (shouldNotifyCustomer == 3 && isCustomerNotificationEnabled) {
                divider.visibility = View.VISIBLE
                chkEmailCustomer.visibility = View.VISIBLE
                chkEmailCustomer.text = context.resources.getString(R.string.notify_enroute)
                txtTitle.text = context.resources.getString(R.string.enroute_notify_title)
                // Every toggle updates statusEmail and reports the new state to onSelected at
                // once, so onSelected can fire several times before any button is pressed.
                chkEmailCustomer.setOnCheckedChangeListener { buttonView, isChecked ->
                    statusEmail = isChecked
                    if (isChecked)
                        onSelected(true)
                    else
                        onSelected(false)

                }
            } else {
                divider.visibility = View.GONE
                chkEmailCustomer.visibility = View.GONE
                txtTitle.text = context.resources.getString(R.string.enroute_confirm_head)

            }
            txtMsg.text = msg
            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // OK reports the final state twice, first to posClick and then to onSelected, before
            // dismissing. For example, ticking the box once and pressing OK gives onSelected(true)
            // from the toggle, then posClick(true), then onSelected(true) again.
            btnOk.setOnClickListener {
                posClick?.invoke(statusEmail)
                onSelected(statusEmail)
                dialog.dismiss()
            }
            // Cancel does not report the checkbox state; neither posClick nor onSelected runs.
            btnCancel.setOnClickListener {
                negClick?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Same flow as the en-route dialog, but on a different layout and with no title parameter.
         * The title is the reassign wording in both branches; only the checkbox text and
         * visibility depend on the notify condition.
         */
        fun showDialogForReassignTask(
            context: Context?,
            msg: String?,
            posBtn: String?,
            negBtn: String?,
            posClick: ((Boolean) -> Unit)?,
            negClick: (() -> Unit)?,
            onSelected: ((Boolean) -> Unit),
            shouldNotifyCustomer: Int,
            isCustomerNotificationEnabled: Boolean
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.custom_switch_pa_dialog, null)

            val chkEmailCustomer = view.findViewById<CheckBox>(ViewId.checkBox)
            val txtMsg = view.findViewById<ROTextView>(ViewId.txt_Msg)
            val txtTitle = view.findViewById<ROTextView>(ViewId.txt_title)
            val btnOk = view.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = view.findViewById<ROTextView>(ViewId.btnCancel)
            val divider = view.findViewById<View>(ViewId.viewLine)

            var statusEmail = false

            if (shouldNotifyCustomer == 3 && isCustomerNotificationEnabled) {
                divider.visibility = View.VISIBLE
                chkEmailCustomer.visibility = View.VISIBLE
                chkEmailCustomer.text = context.resources.getString(R.string.notify_message)
                txtTitle.text = context.resources.getString(R.string.reassign_task)
                chkEmailCustomer.setOnCheckedChangeListener { buttonView, isChecked ->
                    statusEmail = isChecked
                    if (isChecked)
                        onSelected(true)
                    else
                        onSelected(false)

                }
            } else {
                divider.visibility = View.GONE
                chkEmailCustomer.visibility = View.GONE
                txtTitle.text = context.resources.getString(R.string.reassign_task)
            }
            txtMsg.text = msg
            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // As in the en-route dialog, OK passes statusEmail to posClick and then to onSelected
            // before dismissing.
            btnOk.setOnClickListener {
                posClick?.invoke(statusEmail)
                onSelected(statusEmail)
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                negClick?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Standard two-button alert stored in the shared companion field. Any dialog still showing
         * from an earlier call is dismissed first, so repeated calls replace these dialogs instead
         * of stacking them. Dialogs from the other helpers are not affected.
         */
        fun showDialogCancellable(
            context: Context?,
            title: String?,
            msg: String?,
            posBtn: String?,
            negBtn: String?,
            posClick: (() -> Unit)?,
            negClick: (() -> Unit)?
        ) {
            // The null check and the isShowing check together skip dismiss() when nothing from an
            // earlier call is on screen.
            if (dialog != null) {
                if (dialog?.isShowing == true)
                    dialog?.dismiss()
            }
            dialog =
                AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                    .setPositiveButton(
                        posBtn
                    ) { dialog, id ->
                        posClick?.invoke()
                    }.setNegativeButton(negBtn) { dialog, id ->
                        negClick?.invoke()
                    }
                    .create()
            try {
                // The field is a mutable companion var, so Kotlin cannot smart-cast it to
                // non-null. Each access therefore uses ?., even right after the assignment.
                dialog?.show()
                dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(context?.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
                dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(context?.resources?.getColor(CoreR.color.dialog_btn_blue) ?: 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Title and message on a custom layout whose OK and Cancel views run their callbacks and
         * then dismiss. After show(), the window width is set to 80% of the screen width and the
         * height wraps the content.
         */
        fun showDialogForCheckOutConfirmation(
            context: Context?,
            title: String,
            msg: String,
            posClick: (() -> Unit)?,
            negClick: (() -> Unit)?
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.checkout_confirmation_dialog, null)
            val txtMsg = view.findViewById<ROTextView>(ViewId.txt_Msg)
            val txtTitle = view.findViewById<ROTextView>(ViewId.txt_title)
            val btnOk = view.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = view.findViewById<ROTextView>(ViewId.btnCancel)
            txtTitle.text = title
            txtMsg.text = msg

            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)

            try {
                dialog.show()
                val displayMetrics = context.resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels

                // For example, a screen 1080 pixels wide gives 1080 * 0.8 = 864 pixels. toInt()
                // drops any fraction, so a width of 1079 gives 863.
                val dialogWidth = (screenWidth * 0.8).toInt() // 80% of screen width

                dialog.getWindow()!!.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            btnOk.setOnClickListener {
                posClick?.invoke()
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                negClick?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Same layout and sizing as the checkout confirmation, but the button labels come from
         * posBtn and negBtn instead of the layout's defaults.
         */
        fun showDialogForModified(
            context: Context?,
            title: String,
            msg: String,
            posBtn: String,
            negBtn: String,
            posClick: (() -> Unit)?,
            negClick: (() -> Unit)?
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.checkout_confirmation_dialog, null)
            val txtMsg = view.findViewById<ROTextView>(ViewId.txt_Msg)
            val txtTitle = view.findViewById<ROTextView>(ViewId.txt_title)
            val btnOk = view.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = view.findViewById<ROTextView>(ViewId.btnCancel)
            txtTitle.text = title
            txtMsg.text = msg
            btnOk.text = posBtn
            btnCancel.text = negBtn



            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)

            try {
                dialog.show()
                val displayMetrics = context.resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels

                val dialogWidth = (screenWidth * 0.8).toInt() // 80% of screen width

                dialog.getWindow()!!.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            btnOk.setOnClickListener {
                posClick?.invoke()
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                negClick?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Submission dialog with two optional checkboxes. The customer-notification box shows only
         * when shouldNotifyCustomer equals 3 and isCustomerNotificationEnabled is true; the
         * gallery box shows only when isJobGalleryPresent is true. Both states are kept in local
         * flags that start false, so a hidden box always reports false. onSelected always receives
         * both flags in the order (notify, gallery).
         */
        fun showDialogForJobSubmission(
            context: Context?,
            title: String,
            msg: String,
            chkGalleryMsg: String,
            posClick: ((Boolean, Boolean) -> Unit)?,
            negClick: ((Boolean, Boolean) -> Unit)?,
            onSelected: ((Boolean, Boolean) -> Unit),
            shouldNotifyCustomer: Int,
            isCustomerNotificationEnabled: Boolean,
            isJobGalleryPresent: Boolean
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.custom_submit_dialog, null)

            val chkCustomerReport = view.findViewById<CheckBox>(ViewId.chkCustomer)
            val chkGallery = view.findViewById<CheckBox>(ViewId.chkGallery)
            val txtMsg = view.findViewById<ROTextView>(ViewId.txt_Msg)
            val txtTitle = view.findViewById<ROTextView>(ViewId.txt_title)
            val divider = view.findViewById<View>(ViewId.viewLine)
            val btnOk = view.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = view.findViewById<ROTextView>(ViewId.btnCancel)

            var statusEmail = false
            var galleryStatus = false
            txtTitle.text = title
            txtMsg.text = msg
            if (shouldNotifyCustomer == 3 && isCustomerNotificationEnabled) {
                chkCustomerReport.visibility = View.VISIBLE
                chkCustomerReport.text =
                    context.resources.getString(R.string.notify_customer_post_upload)
                // Each toggle reports the new notify state together with the current gallery
                // state, for example (true, false) while the gallery box is still unticked.
                chkCustomerReport.setOnCheckedChangeListener { buttonView, isChecked ->
                    statusEmail = isChecked
                    onSelected(isChecked, galleryStatus)
                }
            } else {
                chkCustomerReport.visibility = View.GONE
            }

            if (isJobGalleryPresent) {
                chkGallery.text = chkGalleryMsg
                chkGallery.setOnCheckedChangeListener { buttonView, isChecked ->
                    galleryStatus = isChecked
                    onSelected(statusEmail, isChecked)
                }

            } else {
                chkGallery.visibility = View.GONE
            }
            // The divider shows when either isCustomerNotificationEnabled or isJobGalleryPresent
            // is true, and hides only when both are false.
            if (!isCustomerNotificationEnabled && !isJobGalleryPresent) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
            txtMsg.text = context.resources.getString(R.string.job_complete_txt)


            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Both buttons report the two flags to their own callback and then to onSelected, so
            // onSelected also fires on Cancel. Callers can tell the outcome apart only by whether
            // posClick or negClick ran.
            btnOk.setOnClickListener {
                posClick?.invoke(statusEmail, galleryStatus)
                onSelected(statusEmail, galleryStatus)
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                negClick?.invoke(statusEmail, galleryStatus)
                onSelected(statusEmail, galleryStatus)
                dialog.dismiss()
            }

        }

        /**
         * Single-checkbox variant for tasks. The gallery box and divider appear only when
         * isJobGalleryPresent is true, and galleryStatus starts false. Each toggle reports through
         * onSelected, and OK passes the final value to posClick and then to onSelected. Cancel
         * calls negClick only, with no state.
         */
        fun showDialogForTaskSubmission(
            context: Context?,
            title: String,
            msg: String,
            chkGalleryMsg: String,

            posClick: ((Boolean) -> Unit)?,
            negClick: (() -> Unit)?,
            onSelected: ((Boolean) -> Unit),
            isJobGalleryPresent: Boolean
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.custom_submit_task_dialog, null)

            val chkGallery = view.findViewById<CheckBox>(ViewId.chkGallery)
            val txtMsg = view.findViewById<ROTextView>(ViewId.txt_Msg)
            val txtTitle = view.findViewById<ROTextView>(ViewId.txt_title)
            val btnOk = view.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = view.findViewById<ROTextView>(ViewId.btnCancel)
            val divider = view.findViewById<View>(ViewId.viewLine)

            var galleryStatus = false
            txtTitle.text = title
            txtMsg.text = msg

            if (isJobGalleryPresent) {
                chkGallery.text = chkGalleryMsg
                chkGallery.setOnCheckedChangeListener { buttonView, isChecked ->
                    galleryStatus = isChecked
                    onSelected(isChecked)
                }

            } else {
                chkGallery.visibility = View.GONE
            }

            if (!isJobGalleryPresent) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }

            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            btnOk.setOnClickListener {
                posClick?.invoke(galleryStatus)
                onSelected(galleryStatus)
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                negClick?.invoke()
                dialog.dismiss()
            }

        }

        /**
         * One-button notice: the layout supplies only an OK view, which runs posClick and
         * dismisses. Closing the dialog any other way runs no callback.
         */
        fun showDialogForTaskAlert(
            context: Context?,
            title: String,
            msg: String,
            posClick: (() -> Unit)?,
            negClick: (() -> Unit)?
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            val view = LayoutInflater.from(context)
                .inflate(R.layout.custom_task_submit_dialog, null)
            val txtMsg = view.findViewById<ROTextView>(ViewId.txt_Msg)
            val txtTitle = view.findViewById<ROTextView>(ViewId.txt_title)
            val btnOk = view.findViewById<ROTextView>(ViewId.btnOk)

            txtTitle.text = title
            txtMsg.text = msg

            builder.setView(view)
            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            btnOk.setOnClickListener {
                posClick?.invoke()
                dialog.dismiss()
            }

        }


        /**
         * Multi-select tax list on a custom layout that has its own OK and Cancel views and
         * dividers between rows. As in createSelectListDialog, edits go straight into the caller's
         * selItems, and only OK hands the list to onSelected; Cancel just dismisses.
         */
        fun createSelectTaxListDialog(
            context: Activity,
            items: List<String>,
            selItems: ArrayList<Boolean>,
            onSelected: (List<Boolean>) -> Unit
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            val rootView =
                LayoutInflater.from(context).inflate(R.layout.fragment_custom_tax_list, null)
            val list = rootView.findViewById<RecyclerView>(ViewId.list_recycler)

            val btnOk = rootView.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = rootView.findViewById<ROTextView>(ViewId.btnCancel)
            list.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            builder.setView(rootView)

            list.adapter = CustomTaxListAdapter(context, items, selItems) { itemPos, isChecked ->
                if (list.scrollState == RecyclerView.SCROLL_STATE_IDLE && !list.isComputingLayout) {
                    selItems[itemPos] = isChecked
                }
            }

            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            btnOk.setOnClickListener {
                onSelected(selItems)
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Single-choice tax picker on the same layout; taxList is passed to the adapter along with
         * the labels. Every accepted change sets the touched position and clears all the others,
         * so after any such change at most one entry is true.
         */
        fun createSelectTaxDialog(
            context: Activity,
            items: List<String>,
            selItems: ArrayList<Boolean>,
            taxList: List<Tax>,
            onSelected: (List<Boolean>) -> Unit
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            val rootView =
                LayoutInflater.from(context).inflate(R.layout.fragment_custom_tax_list, null)
            val list = rootView.findViewById<RecyclerView>(ViewId.list_recycler)

            val btnOk = rootView.findViewById<ROTextView>(ViewId.btnOk)
            val btnCancel = rootView.findViewById<ROTextView>(ViewId.btnCancel)
            list.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            builder.setView(rootView)

            list.adapter =
                SingleSelectionTaxListAdapter(
                    context,
                    taxList,
                    items,
                    selItems
                ) { itemPos, isChecked ->
                    if (list.scrollState == RecyclerView.SCROLL_STATE_IDLE && !list.isComputingLayout) {
                        // For example, selItems [true, false, true] with position 1 checked
                        // becomes [false, true, false]. Unchecking position 1 afterwards leaves
                        // every entry false, which is then passed on as having nothing selected.
                        for (i in selItems.indices) {
                            if (i == itemPos) {
                                selItems[itemPos] = isChecked
                            } else {
                                selItems[i] = false
                            }
                        }
                    }
                }

            val dialog: androidx.appcompat.app.AlertDialog = builder.create()
            dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            btnOk.setOnClickListener {
                onSelected(selItems)
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }


        /**
         * Two-button alert that shows msg as its title, with no body text. context is non-null
         * here, so the button colors are read without a fallback.
         */
        fun showMessageDialog(
            context: Context,
            msg: String?,
            posBtn: String?,
            negBtn: String?,
            posClick: (() -> Unit)?,
            negClick: (() -> Unit)?
        ) {
            val dialog: AlertDialog =
                android.app.AlertDialog.Builder(context)
                    .setTitle(msg)
                    .setPositiveButton(
                        posBtn
                    ) { dialog, id ->
                        posClick?.invoke()
                    }.setNegativeButton(negBtn) { dialog, id ->
                        negClick?.invoke()
                    }
                    .create()
            try {
                dialog.show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(context.resources.getColor(CoreR.color.dialog_btn_blue))
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(context.resources.getColor(CoreR.color.dialog_btn_blue))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Shows a LoaderFragment with msg through the activity's fragment manager, under the tag
     * "loader_dialog". It is returned so the caller can dismiss it when the work finishes. The
     * constructor's context must be a BaseActivity, or the cast throws ClassCastException.
     */
    fun showWaitingLoader(msg: String?): LoaderFragment {
        val dialog = LoaderFragment.newInstance(msg)
        (context as BaseActivity).getSupportFragmentManager()
            .let { dialog.show(it, "loader_dialog") }
        return dialog
    }


    /**
     * Instance form of the companion showDialog. It uses the constructor's context, so the button
     * colors have no fallback for a null context.
     */
    fun showDialog(
        title: String?,
        msg: String?,
        posBtn: String?,
        negBtn: String?,
        posClick: (() -> Unit)?,
        negClick: (() -> Unit)?
    ) {
        val dialog: AlertDialog =
            AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton(
                    posBtn
                ) { dialog, id ->
                    posClick?.invoke()
                }.setNegativeButton(negBtn) { dialog, id ->
                    negClick?.invoke()
                }
                .create()
        try {
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                ?.setTextColor(context.resources.getColor(CoreR.color.dialog_btn_blue))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                ?.setTextColor(context.resources.getColor(CoreR.color.dialog_btn_blue))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like showDialog, but setCancelable(false) is set on the builder before create(), so a
     * cancel such as the back button cannot close it.
     */
    fun showDialogNotCancelable(
        title: String?,
        msg: String?,
        posBtn: String?,
        negBtn: String?,
        posClick: (() -> Unit)?,
        negClick: (() -> Unit)?
    ) {
        val dialog: AlertDialog =
            AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton(
                    posBtn
                ) { dialog, id ->
                    posClick?.invoke()
                }.setNegativeButton(negBtn) { dialog, id ->
                    negClick?.invoke()
                }
                .setCancelable(false).create()
        try {
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                ?.setTextColor(context.resources.getColor(CoreR.color.dialog_btn_blue))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                ?.setTextColor(context.resources.getColor(CoreR.color.dialog_btn_blue))
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Single-button error alert. Only the OK label is passed, and a null negative label leaves no
     * Cancel button. Because posClick is null, OK just closes the dialog.
     */
    fun showErrorDialog(title: String?, msg: String?) {
        showDialog(
            title,
            msg,
            context.resources.getString(R.string.ok),
            null, null, null
        )
    }

    /**
     * Calls the companion showDialog with the wrapped context and no title. The message comes from
     * err, and a null err leaves the message null.
     */
    fun showErrorDialog(err: ROError?) {
        showDialog(
            context,
            null,
            err?.message,
            context.resources.getString(R.string.ok),
            null, null,
            null
        )
    }

    /**
     * Custom-layout report dialog that uses its own context argument, not the constructor's;
     * context must be non-null because of the !! operator. Its OK and Cancel views run their
     * callback and then dismiss.
     */
    fun showReportIssueDialog(
        context: Context?,
        title: String?,
        msg: String?,
        posClick: (() -> Unit)?,
        negClick: (() -> Unit)?
    ) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.custom_trouble_dialog, null)
        val txtMsg = view.findViewById<ROTextView>(ViewId.txt_trouble_Msg)
        val txtTitle = view.findViewById<ROTextView>(ViewId.txt_trouble_title)
        val btnOk = view.findViewById<ROTextView>(ViewId.btnTroubleOk)
        val btnCancel = view.findViewById<ROTextView>(ViewId.btnTroubleCancel)


        txtMsg.text = msg
        txtTitle.text = title

        builder.setView(view)
        val dialog: androidx.appcompat.app.AlertDialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)

        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        btnOk.setOnClickListener {
            posClick?.invoke()
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            negClick?.invoke()
            dialog.dismiss()
        }
    }


}
