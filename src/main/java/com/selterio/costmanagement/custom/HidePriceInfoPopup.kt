/*
 * Builds a dialog that shows a price and a description in a custom layout with a close icon. The
 * constructor fills in the views and attaches the layout. create() keeps the built dialog so that
 * the close icon can dismiss it.
 */
package com.selterio.costmanagement.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.selterio.costmanagement.R
import com.gartera.view.custom.ROTextView

open class HidePriceInfoPopup(context: Context, price: String, desc: String) : AlertDialog.Builder(context) {
    private val view: View = LayoutInflater.from(context).inflate(R.layout.hide_price_info_popup, null, false)
    /**
     * Set only in create(). The close listener reads it, and that works because the icon can only
     * be clicked after a created dialog is shown.
     */
    private lateinit var dialog: AlertDialog

    init {
        val imgClose = view.findViewById<AppCompatImageView>(R.id.iv_close)
        val tvPrice = view.findViewById<ROTextView>(R.id.tv_price)
        val tvDesc = view.findViewById<ROTextView>(R.id.tv_desc)

        tvPrice.setText(price)
        tvDesc.setText(desc)
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        setView(view)
    }

    override fun create(): AlertDialog {
        dialog = super.create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent))
        return dialog
    }

    fun showDialog() {
       create().show()
    }
}
