/*
 * Shows confirmation dialogs and reports the user's choice to a host through IAlertDialog. Each
 * public method first copies its arguments into shared fields, then builds, styles and shows one
 * dialog whose button handlers read those fields. The handlers read the fields when clicked, not
 * when built, so they see whatever the latest call stored. The positive button reports the stored
 * id. The negative button reports "CANCEL" for type 2 and "DISMISS" for type 3, and for any other
 * type it only dismisses.
 */
package com.selterio.camera.utils.alert

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import com.selterio.camera.R
import com.gartera.view.custom.ROTextView
import java.lang.ref.WeakReference

/**
 * getInstance returns one shared instance, created on its first call, so every caller that uses it
 * shares the fields below.
 */
class AlertDialogBox {

    /**
     * Replaced on every call, so it only ever holds the builder of the most recent dialog.
     */
    private var alertDialogBuilder: AlertDialog.Builder? = null
    private var isCancelable: Boolean = false
    companion object {
        private var instance: AlertDialogBox? = null
        fun getInstance(): AlertDialogBox? {
            if (instance == null)
                instance = AlertDialogBox()
            return instance
        }
    }

    private var mContext: Context? = null
    /**
     * Held weakly so a dialog does not keep its host alive. Once the host is collected, get()
     * returns null and clicks only dismiss the dialog.
     */
    private var sHostListener: WeakReference<IAlertDialog>? = null
    private var idVal: String = ""
    private var heading: Int = 0
    private var content: Int = 0
    /**
     * Selects how the negative button behaves: 2 reports "CANCEL", 3 reports "DISMISS", 1 reports
     * nothing, and in the Yes/No dialog any other value hides that button.
     */
    private var type: Int = 0


    /**
     * The id and isCancelable arguments are force-unwrapped, so passing null for either throws
     * before any dialog is built.
     */
    fun showYesorNoDialog(context: Context, hostView: IAlertDialog, title: Int, message: Int, isCancelable: Boolean?, type: Int, id: String?) {
        mContext = context
        idVal = id!!
        heading = title
        content = message
        this.type = type
        sHostListener = WeakReference(hostView)
        this.isCancelable=isCancelable!!
        showYesorNoDialog()
    }


    private fun showYesorNoDialog() {  

        // Wrapping the context applies DialogTheme, whatever theme the caller's context carries.
        alertDialogBuilder = AlertDialog.Builder(ContextThemeWrapper(mContext,R.style.DialogTheme))       // Force theme

        alertDialogBuilder?.setTitle(heading)
        alertDialogBuilder?.setCancelable(isCancelable)
        alertDialogBuilder?.setMessage(content)

        alertDialogBuilder?.setNegativeButton(R.string.dialog_label_no) { dialog, _ ->
            if (type == 2) {
                sHostListener?.get()?.onAlertDialogClickListener("CANCEL")
            }
            if (type == 3) {
                sHostListener?.get()?.onAlertDialogClickListener("DISMISS")
            }
            dialog.dismiss()
        }?.setPositiveButton(R.string.dialog_label_yes) { dialog, _ ->
            sHostListener?.get()?.onAlertDialogClickListener(idVal)
            dialog.dismiss()
        }

        // The window exists once create() has run, so the force-unwrap below relies on calling
        // create() first.
        val alertDialog: AlertDialog = alertDialogBuilder!!.create()

        // Apply corner radius on alert dialog
        val window: Window? = alertDialog.getWindow()
        window!!.setBackgroundDrawableResource(com.gartera.R.drawable.dialog_rounded_background);

        // A dialog that create() has just returned is never showing, so this always takes the
        // show() branch.
        if(alertDialog.isShowing)
            alertDialog.dismiss()
        else
            alertDialog.show()

        // Change the text color of the dialog buttons
        val button1: Button? = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Dialog buttons exist only after show(), which is why the colouring comes after it. The
        // null checks cover a button that was never set.
        if (button1 != null) {
            button1.setTextColor(Color.parseColor("#0066A1"))
        }
        val button2: Button? = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        if (button2 != null) {
            button2.setTextColor(Color.parseColor("#0066A1"))
        }

        // For example, type 1 keeps No without a callback, while type 5 hides No and leaves only
        // Yes. This getButton call has no null check.
        if(type != 1 && type != 2 && type != 3)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility = View.GONE

    }



    /**
     * Builds a two-button dialog from a custom layout, using the caller's context without the
     * forced theme. Its buttons follow the same reporting rules as the Yes/No dialog.
     */
    fun discardDialog(context: Context, hostView: IAlertDialog, title: Int, message: Int, isCancelable: Boolean?, type: Int, id: String?) {
        mContext = context
        idVal = id!!
        heading = title
        content = message
        this.type = type
        sHostListener = WeakReference(hostView)
        this.isCancelable=isCancelable!!

        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder?.setCancelable(isCancelable)


        val inflater = LayoutInflater.from(context)

        val v = inflater.inflate(R.layout.custom_dialog_camera, null)


        val text_msg = v.findViewById<View>(R.id.txt_Msg) as ROTextView
        val text_title = v.findViewById<View>(R.id.txt_title) as ROTextView
        val button_ok = v.findViewById<ROTextView>(R.id.btnOk)
        val button_Cancel = v.findViewById<ROTextView>(R.id.btnCancel)

        text_title.setText(heading)
        text_msg.setText(content)

        // The inflated view must be set before create(), because the dialog takes its content from
        // the builder.
        alertDialogBuilder!!.setView(v)

        val alert: AlertDialog = alertDialogBuilder!!.create()

        // Apply corner radius on alert dialog
        val window: Window? = alert.getWindow()
        window!!.setBackgroundDrawableResource(com.gartera.R.drawable.dialog_rounded_background);

        // If show() throws, the exception is only printed, and the click listeners below are still
        // attached to the unshown dialog.
        try {
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Attaching the listeners after show() causes no gap, because clicks are delivered later
        // on the same thread.
        button_ok.setOnClickListener {
            sHostListener?.get()?.onAlertDialogClickListener(idVal)
            alert.dismiss()
        }
        button_Cancel.setOnClickListener {
            if (type == 2) {
                sHostListener?.get()?.onAlertDialogClickListener("CANCEL")
            }
            if (type == 3) {
                sHostListener?.get()?.onAlertDialogClickListener("DISMISS")
            }
            alert.dismiss()
        }

    }

    /**
     * Builds a single-button dialog, so the stored type has no effect here. Its only button
     * reports the stored id and then dismisses.
     */
    fun discardSingleDialog(context: Context, hostView: IAlertDialog, title: Int, message: Int, isCancelable: Boolean?, type: Int, id: String?) {
        mContext = context
        idVal = id!!
        heading = title
        content = message
        this.type = type
        sHostListener = WeakReference(hostView)
        this.isCancelable=isCancelable!!

        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder?.setCancelable(isCancelable);

        val inflater = LayoutInflater.from(context)

        val v = inflater.inflate(R.layout.custom_single_dialog, null)


        val text_msg = v.findViewById<View>(R.id.txt_Msg_body) as ROTextView
        val text_title = v.findViewById<View>(R.id.txt_title_update) as ROTextView
        val button_ok = v.findViewById<ROTextView>(R.id.btnOk)

        text_title.setText(heading)
        text_msg.setText(content)

        alertDialogBuilder!!.setView(v)

        val alert: AlertDialog = alertDialogBuilder!!.create()

        // Apply corner radius on alert dialog
        val window: Window? = alert.getWindow()
        window!!.setBackgroundDrawableResource(com.gartera.R.drawable.dialog_rounded_background);

        try {
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        button_ok.setOnClickListener{
            sHostListener?.get()?.onAlertDialogClickListener(idVal)
            alert.dismiss()
        }
    }

    /**
     * Works like discardDialog with the delete layout, and also widens the shown dialog to a share
     * of the screen width.
     */
    fun deleteDialog(context: Context, hostView: IAlertDialog, title: Int, message: Int, isCancelable: Boolean?, type: Int, id: String?) {
        mContext = context
        idVal = id!!
        heading = title
        content = message
        this.type = type
        sHostListener = WeakReference(hostView)
        this.isCancelable=isCancelable!!

        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder?.setCancelable(isCancelable);


        val inflater = LayoutInflater.from(context)

        val v = inflater.inflate(R.layout.custom_delete_dialog, null)


        val text_msg = v.findViewById<View>(R.id.txt_Msg) as ROTextView
        val text_title = v.findViewById<View>(R.id.txt_title) as ROTextView
        val button_ok = v.findViewById<ROTextView>(R.id.btnOk)
        val button_Cancel = v.findViewById<ROTextView>(R.id.btnCancel)

        text_title.setText(heading)
        text_msg.setText(content)

        alertDialogBuilder!!.setView(v)

        val alert: AlertDialog = alertDialogBuilder!!.create()

        // Apply corner radius on alert dialog
        val window: Window? = alert.getWindow()
        window!!.setBackgroundDrawableResource(com.gartera.R.drawable.dialog_rounded_background);

        try {
            alert.show()
            // Size the dialog to 80% of the screen width
            val width = (mContext!!.getResources().getDisplayMetrics().widthPixels * 0.80).toInt()

            try {
                // Applied after show(), with its own try, so a sizing failure leaves the dialog
                // shown at its default size.
                alert.getWindow()!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        button_ok.setOnClickListener{
            sHostListener?.get()?.onAlertDialogClickListener(idVal)
            alert.dismiss()
        }
        // The cancel button follows the type rules: only types 2 and 3 notify the host, and every
        // type dismisses the dialog.
        button_Cancel.setOnClickListener {
            if (type == 2) {
                sHostListener?.get()?.onAlertDialogClickListener("CANCEL")
            }
            if (type == 3) {
                sHostListener?.get()?.onAlertDialogClickListener("DISMISS")
            }
            alert.dismiss()
        }

    }

}
