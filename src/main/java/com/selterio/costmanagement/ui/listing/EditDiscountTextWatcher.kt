/*
 * Checks discount input as it is typed. onTextChanged rewrites dots to commas when languageID is 2
 * and flags more than one comma. afterTextChanged normalizes the text for parsing and narrows the
 * allowed keys so the locale's decimal separator can be typed only once. It then builds a Discount
 * for the selected tab and compares the value with 100 on tab 0, or with the view model's
 * calculateDiscount total otherwise. The result is a warning or an empty string in tvAlert.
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
import java.text.NumberFormat
import java.util.Locale

/**
 * Normalizes the entered discount, restricts the allowed characters and shows an alert
 * when the value is too large for the selected percent/amount tab.
 */
class EditDiscountTextWatcher(
    private val etDisc: EditText,
    private val activity: CostItemListUpdatedActivity,
    private val toggleTab: TabLayout,
    private val tvAlert: TextView
) :
    TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        // p0 holds the raw text; the parsing below reads etDisc instead, after the separators have
        // been normalized.
        val discountValue = p0.toString()
        // When languageID is 2, commas become dots. Otherwise commas are
        // taken as grouping and removed, so "1,250" becomes "1250" before parsing.
        val discountString = if (RODefaults.languageID == 2
        ) {
            etDisc.text.toString().replace(",", ".")
        } else {
            etDisc.text.toString().replace(",", "")
        }

        // The permissive signed-decimal listener is set first on every change. An empty field
        // therefore keeps it, and the narrowing below is redone from scratch each time.
        etDisc.keyListener = DigitsKeyListener.getInstance(true, true)

        if (discountString.isNotBlank()) {
            val formatter = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
            val symbols: DecimalFormatSymbols = formatter.getDecimalFormatSymbols()
            // The separator comes from the device's default locale, not from languageID.
            val separator = symbols.decimalSeparator.toString()

            // Allow the decimal separator only once
            if (p0.toString().contains(separator)) {
                etDisc.keyListener = DigitsKeyListener.getInstance("0123456789")
            } else {
                etDisc.keyListener = DigitsKeyListener.getInstance("0123456789" + separator)
            }

            val type = toggleTab.selectedTabPosition
            // Text that still fails to parse, such as "1.2.3", returns here and leaves the
            // previous alert in place.
            val amount = discountString.toFloatOrNull() ?: return
            val discount =
                Discount(
                    type = type,
                    discount = amount,
                    jobId = activity.vModel.jobId ?: "",
                    viewType = activity.vModel.type
                )

            val totalAmount = activity.vModel.calculateDiscount(discount)

            if (discountValue.trim().isEmpty()) {
                tvAlert.text = ""
            } else {

                if (toggleTab.selectedTabPosition == 0) {
                    // Tab 0 is a percent: 100 clears the alert, while 100.5 shows
                    // discount_percentage_msg.
                    if (discountString.toDouble() <= 100.0) {
                        tvAlert.text = ""
                    } else {
                        tvAlert.text = activity.getString(
                            R.string.discount_percentage_msg
                        )
                    }
                } else {
                    // Other tabs compare the amount with the total from calculateDiscount.
                    if (discountString.toDouble() <= totalAmount) {
                        tvAlert.text = ""
                    } else {
                        tvAlert.text = activity.getString(
                            R.string.discount_amount_msg
                        )
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        if (p0?.isNullOrEmpty() == false) {
            if (p0.toString().contains(".") && RODefaults.languageID == 2) {
                // setText triggers this watcher again. The rewritten text has no dots, so the
                // nested call does not recurse any further.
                etDisc.setText(
                    p0.toString().replace(".", ",")
                )
                // Each dot maps to exactly one comma, so p0's length equals the new text's length
                // and the cursor lands at the end.
                etDisc.setSelection(p0.toString().length)

                // Commas are counted after the rewrite. For "1.2.3" this gives 2 and shows
                // please_enter_proper_value. The alert stays because afterTextChanged turns the
                // text back into "1.2.3", fails to parse it and returns before touching tvAlert.
                var count = 0
                for (i in 0..(etDisc.text.toString().length - 1)) {
                    if (etDisc.text.toString()[i] == ',') count++
                }

                if (count > 1) {
                    tvAlert.text = activity.getString(
                        R.string.please_enter_proper_value
                    )
                }
            }
        }
    }
}
