/*
 * Builds and shows confirmation dialogs from one shared instance obtained through getInstance.
 * Each public method first copies its arguments into the instance fields, then builds an
 * AlertDialog and reports button presses to an IAlertDialogNote held through a weak reference. The
 * Yes or OK button sends the stored id string to the listener. The No or Cancel button sends
 * "CANCEL" for type 2, "DISMISS" for type 3 and nothing otherwise, and every button then dismisses
 * its dialog. The click handlers read idVal and sHostListener when they are clicked, so showing
 * another dialog before an earlier one is answered changes what the earlier one reports.
 */
package com.gartera.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import com.gartera.R
import com.gartera.view.custom.ROTextView
import java.lang.ref.WeakReference

class AlertDialogBoxCamera {

    companion object {

        private var instance: AlertDialogBoxCamera? = null

        /**
         * Creates the shared instance on the first call and returns that same object on every
         * later call.
         */
        fun getInstance(): AlertDialogBoxCamera {

            if (instance == null)
                instance = AlertDialogBoxCamera()

            return instance!!
        }

    }

    //region Variables
    private var mContext: Context? = null
    /**
     * String resource id, passed to the Int overloads of setTitle and setText.
     */
    private var heading = 0
    private var content = 0
    /**
     * Picks the No-button behaviour: 2 reports "CANCEL", 3 reports "DISMISS", 1 only dismisses,
     * and in the standard dialog any other value hides the button.
     */
    private var type = 0
    /**
     * Weak, so a dialog left open does not keep the host alive; once the host is collected, clicks
     * report nothing.
     */
    private var sHostListener: WeakReference<IAlertDialogNote>? = null
    private var isCancelable = false
    /**
     * Value sent to the listener when the positive button is pressed.
     */
    private var idVal = ""

    //endregion

    private var alertDialogBuilder: AlertDialog.Builder? = null

    /**
     * Shows the standard two-button dialog. A null id or a null isCancelable throws at the `!!`
     * before anything is shown.
     */
    fun showYesorNoDialog(
        context: Context,
        hostView: IAlertDialogNote,
        title: Int,
        message: Int,
        isCancelable: Boolean?,
        type: Int,
        id: String?
    ) {

        mContext = context
        idVal = id!!
        heading = title
        content = message
        this.type = type
        sHostListener = WeakReference(hostView)
        this.isCancelable = isCancelable!!

        showYesorNoDialog()
    }

    private fun showYesorNoDialog() {

        // Wraps the context in DialogTheme; the custom-layout methods below use the plain context
        // instead.
        alertDialogBuilder =
            AlertDialog.Builder(ContextThemeWrapper(mContext, R.style.DialogTheme))
        alertDialogBuilder!!.setTitle(heading)
        alertDialogBuilder?.setCancelable(isCancelable)
        alertDialogBuilder?.setMessage(content)?.setNegativeButton(
            R.string.dialog_label_no
        ) { dialog, _ ->

            if (type == 2) {
                sHostListener?.get()?.onAlertDialogClickListener("CANCEL")
            }
            if (type == 3) {
                sHostListener?.get()?.onAlertDialogClickListener("DISMISS")
            }

            dialog.dismiss()
        }?.setPositiveButton(
            R.string.dialog_label_yes
        ) { dialog, _ ->

            sHostListener?.get()?.onAlertDialogClickListener(
                idVal
            )

            dialog.dismiss()
        }

        val alert = alertDialogBuilder!!.create()!!
        val window: Window = alert.window!!
        window.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
        // A dialog that was just returned by create() is not yet showing, so this takes the show()
        // branch.
        if (alert.isShowing) {
            alert.dismiss()
        } else {
            alert.show()
        }

        // getButton only returns the buttons after show(), so the colouring has to come after that
        // call.
        val yesButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        if (yesButton != null) {
            yesButton.setTextColor(Color.parseColor("#0066A1"))
        }
        val noButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
        if (noButton != null
        ) {
            noButton.setTextColor(Color.parseColor("#0066A1"))
        }

        // With type 0, for example, the No button is removed and only Yes remains.
        if (type == 1 || type == 2 || type == 3) {

        } else {
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE)
        }
    }

    /**
     * Shows the custom_dialog_note layout. Its OK and Cancel are plain views rather than dialog
     * buttons, so each listener dismisses the dialog itself.
     */
    fun discardDialog(
        context: Context,
        hostView: IAlertDialogNote,
        title: Int,
        message: Int,
        isCancelable: Boolean?,
        type: Int,
        id: String?
    ) {

        mContext = context
        idVal = id!!
        heading = title
        content = message
        this.type = type
        sHostListener = WeakReference(hostView)
        this.isCancelable = isCancelable!!

        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder!!.setCancelable(isCancelable)

        val mView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_note, null)
        val message: ROTextView = mView.findViewById(R.id.txt_Msg)
        val titleName: ROTextView = mView.findViewById(R.id.txt_title)
        val okButton: ROTextView = mView.findViewById(R.id.btnOk)
        val noButton: ROTextView = mView.findViewById(R.id.btnCancel)

        titleName.setText(heading)
        message.setText(content)

        alertDialogBuilder!!.setView(mView)
        val alertDialog = alertDialogBuilder!!.create()!!
        val window: Window = alertDialog.window!!
        window.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)

        // If show() throws, the error is only printed and the listeners below are still attached
        // to the view.
        try {
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        okButton.setOnClickListener {
            sHostListener?.get()?.onAlertDialogClickListener(idVal)
            alertDialog.dismiss()
        }

        noButton.setOnClickListener {
            if (type == 2) {
                sHostListener?.get()?.onAlertDialogClickListener("CANCEL")
            }
            if (type == 3) {
                sHostListener?.get()?.onAlertDialogClickListener("DISMISS")
            }
            alertDialog.dismiss()
        }
    }

    /**
     * Single-button variant: type is stored but is not used here, and the only callback is the
     * stored id on OK.
     */
    fun discardSingleDialog(
        context: Context,
        hostView: IAlertDialogNote,
        title: Int,
        message: Int,
        isCancelable: Boolean?,
        type: Int,
        id: String?
    ) {

        mContext = context
        idVal = id!!
        heading = title
        content = message
        this.type = type
        sHostListener = WeakReference(hostView)
        this.isCancelable = isCancelable!!

        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder!!.setCancelable(isCancelable)

        val mView = LayoutInflater.from(context).inflate(R.layout.custom_single_dialog_note, null)
        val message: ROTextView = mView.findViewById(R.id.txt_Msg_body)
        val titleName: ROTextView = mView.findViewById(R.id.txt_title_update)

        val okButton: ROTextView = mView.findViewById(R.id.btnOk)

        titleName.setText(heading)
        message.setText(content)

        alertDialogBuilder!!.setView(mView)
        val alertDialog = alertDialogBuilder!!.create()!!

        val window: Window = alertDialog.window!!
        window.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
        try {
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        okButton.setOnClickListener {
            sHostListener?.get()?.onAlertDialogClickListener(idVal)
            alertDialog.dismiss()
        }
    }

    /**
     * Same flow as discardDialog but with the delete layout, and the window is widened after it is
     * shown.
     */
    fun deleteDialog(
        context: Context,
        hostView: IAlertDialogNote,
        title: Int,
        message: Int,
        isCancelable: Boolean?,
        type: Int,
        id: String?
    ) {

        mContext = context
        idVal = id!!
        heading = title
        content = message
        this.type = type
        sHostListener = WeakReference(hostView)
        this.isCancelable = isCancelable!!

        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder!!.setCancelable(isCancelable)

        val mView =
            LayoutInflater.from(context).inflate(R.layout.custom_delete_dialog_note, null)
        val message: ROTextView = mView.findViewById(R.id.txt_Msg)
        val titleName: ROTextView = mView.findViewById(R.id.txt_title)

        val okButton: ROTextView = mView.findViewById(R.id.btnOk)
        val noButton: ROTextView = mView.findViewById(R.id.btnCancel)

        titleName.setText(heading)
        message.setText(content)

        alertDialogBuilder!!.setView(mView)
        val alertDialog = alertDialogBuilder!!.create()!!

        val window: Window = alertDialog.window!!
        window.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
        try {
            alertDialog.show()

            // mContext was set a few lines above, so the `!!` cannot fail here.
            val displayWidth: Int = mContext!!.resources.displayMetrics.widthPixels
            val percentage = 0.8
            // On a display 1080 px wide, 1080 × 0.8 gives a dialog 864 px wide.
            val dialogWindowWidth: Int = (displayWidth * percentage).toInt()
            try {
                // Sized after show(). The inner try keeps a resize failure from skipping the outer
                // handling, and the dialog stays at its default width.
                alertDialog.window!!.setLayout(dialogWindowWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        okButton.setOnClickListener {
            sHostListener?.get()?.onAlertDialogClickListener(idVal)
            alertDialog.dismiss()
        }

        noButton.setOnClickListener {
            if (type == 2) {
                sHostListener?.get()?.onAlertDialogClickListener("CANCEL")
            }
            if (type == 3) {
                sHostListener?.get()?.onAlertDialogClickListener("DISMISS")
            }
            alertDialog.dismiss()
        }
    }
}
