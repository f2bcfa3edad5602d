/*
 * Keeps a discount EditText in a usable numeric form while the user types, and updates an alert
 * TextView to match. onTextChanged rewrites a typed dot as a comma when RODefaults.languageID is 2
 * and flags more than one comma. afterTextChanged then normalises the text to a dot-decimal number
 * and limits the key listener to one decimal separator. It builds a Discount for the selected tab
 * and checks it against the same limits as the tab listener: at most 100 for tab 0, otherwise at
 * most the calculateDiscount result.
 */
package com.selterio.costmanagement.ui.listing

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.selterio.costmanagement.R
import com.selterio.helper.RODefaults
import com.selterio.model.modules.estimates.Discount

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DiscountTextWatcher(private val etDisc: EditText,
                          private val activity: CostItemListingActivity,
                          private val toggleTab: TabLayout,
                          private val tvAlert: TextView) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val amount:String
        val dis:String = s.toString()
        // For language 2 commas are decimal marks and become dots, so "12,5" reads as 12.5;
        // otherwise commas are dropped as grouping, so "1,000" reads as 1000.
        amount = if ((dis.contains(".") || dis.contains(",")) && RODefaults.languageID == 2) {
            etDisc.text.toString().replace(",", ".")
        } else {
            etDisc.text.toString().replace(",", "")
        }
        if (amount.isNotBlank()) {
            // The separator comes from the device's default locale, not from languageID.
            val formatter: DecimalFormat =
                DecimalFormat.getInstance(Locale.getDefault()) as DecimalFormat
            val symbol: DecimalFormatSymbols = formatter.decimalFormatSymbols
            val separator: String = symbol.decimalSeparator.toString()
            // Allow only one decimal separator to be typed
            if (s.toString().contains(separator))
                etDisc.keyListener = DigitsKeyListener.getInstance("0123456789")
            else
                etDisc.keyListener = DigitsKeyListener.getInstance("0123456789$separator")
            // A value that still fails toFloat, such as one with two dots, throws here; the
            // exception is only printed and the alert keeps its previous text.
            try {

                val tPosSel  = toggleTab.selectedTabPosition
                val item = Discount(
                    type = tPosSel, discount = amount.toFloat(),
                    jobId = activity.vModel.jobId ?: "", viewType = activity.vModel.type
                )
                val disc = activity.vModel.calculateDiscount(item)
                if (s.toString().trim().isEmpty()) {
                    tvAlert.text = ""
                } else if (toggleTab.selectedTabPosition == 0) {
                    if (amount.toDouble() <= 100) {
                        tvAlert.text = ""
                    } else {
                        tvAlert.text =
                            activity.resources.getString(R.string.discount_percentage_msg)
                    }
                } else {
                    if (amount.toDouble() <= disc) {
                        tvAlert.text = ""
                    } else {
                        tvAlert.text = activity.resources.getString(R.string.discount_amount_msg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            if (s.isNotEmpty()) {
                // For language 2 a typed dot is shown as a decimal comma
                if (s.toString().contains(".") && RODefaults.languageID == 2) {
                    // setText re-enters this watcher, but the new text has no dot, so the nested
                    // onTextChanged skips this block; the replacement keeps the length, so the
                    // cursor lands at the end.
                    etDisc.setText(s.toString().replace(".", ","))
                    etDisc.setSelection(s.toString().length)
                    var count = 0
                    val str = etDisc.text.toString()
                    for (i in str.indices) {
                        if (str[i] == ',') {
                            count++
                        }
                    }
                    // Two commas mean two decimal marks, e.g. "1,2,3", which afterTextChanged
                    // cannot turn into a number.
                    if (count > 1) {
                        tvAlert.text =
                            activity.getString(R.string.please_enter_proper_value)
                    }
                }
            }
        }
    }
}
