/*
 * Re-checks the discount text each time the percent/amount tab changes. It parses the field with
 * the supplied NumberFormat, builds a Discount for the selected tab and asks the view model for a
 * total through calculateDiscount. It then writes a warning or an empty string into tvAlert. Tab
 * position 0 is treated as a percent capped at 100, and any other position as an amount capped by
 * that total.
 */
package com.selterio.costmanagement.ui.listing

import android.widget.EditText
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.selterio.costmanagement.R
import com.selterio.model.modules.estimates.Discount

import java.text.NumberFormat
import java.text.ParsePosition

/**
 * Re-checks the entered discount against the selected percent/amount tab
 * and shows an alert when the value is too large.
 */
class EditDiscountTabListener(
    private val etDisc: EditText,
    private val nf: NumberFormat,
    private val toggleTab: TabLayout,
    private val activity: CostItemListUpdatedActivity,
    private val tvAlert: TextView
) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // An empty field counts as "0". Otherwise parsing starts at index 0 and stops at the first
        // character nf cannot read, so "12x" gives 12. Text with no leading number makes parse
        // return null, which becomes "".
        val number = if (etDisc.text.toString().trim().isEmpty())
            "0"
        else
            nf.parse(etDisc.text.toString(), ParsePosition(0))?.toString() ?: ""

        // An entry that could not be parsed leaves tvAlert untouched.
        if (number.isNotBlank()) {
            val type = toggleTab.selectedTabPosition
            val amount = number.toFloat()
            val discount =
                Discount(
                    type = type,
                    discount = amount,
                    jobId = activity.vModel.jobId ?: "",
                    viewType = activity.vModel.type
                )

            // This total is computed for every tab but is only consulted on the amount tab.
            val totalAmount = activity.vModel.calculateDiscount(discount)

            if (toggleTab.selectedTabPosition == 0) {
                if (number.toDouble() <= 100.0) {
                    tvAlert.text = ""
                } else {
                    tvAlert.text = activity.resources.getString(
                        R.string.discount_percentage_msg
                    )
                }
            } else {
                // For example, with a total of 80, entering 95 on the amount tab shows
                // discount_amount_msg, while 80 clears the alert.
                if (number.toDouble() <= totalAmount) {
                    tvAlert.text = ""
                } else {
                    tvAlert.text = activity.resources.getString(
                        R.string.discount_amount_msg
                    )
                }
            }
        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not re-check the
     * value.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
