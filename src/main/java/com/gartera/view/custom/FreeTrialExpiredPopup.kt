/*
 * Builds a popup that shows a user name and a description in a custom layout on a transparent
 * window, and it cannot be cancelled.
 */
package com.gartera.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.gartera.R

open class FreeTrialExpiredPopup(context: Context, username:String, desc:String) : AlertDialog.Builder(context) {

    private lateinit var dialog: AlertDialog
    private lateinit var view: View

    init {

        view = LayoutInflater.from(context).inflate(R.layout.free_trial_expired_popup, null, false)
        val tvName: ROTextView = view.findViewById(R.id.tv_name)
        val tvDesc: ROTextView = view.findViewById(R.id.tv_desc)
        val tvExpiredMsg: ROTextView = view.findViewById(R.id.tv_expired_msg)

        tvName.text = username
        tvDesc.text = desc

        setView(view)
    }

    /**
     * showDialog calls this each time, so every call shows a new dialog. Because setCancelable is
     * false, the back button and taps outside the popup do not close it.
     */
    override fun create(): AlertDialog {
        dialog = super.create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent))
        dialog.setCancelable(false)
        return dialog
    }

    fun showDialog() {
        create().show()
    }
}
