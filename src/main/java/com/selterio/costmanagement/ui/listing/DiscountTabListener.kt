/*
 * Re-validates the discount field whenever a toggle tab is selected: the text is parsed with the
 * given NumberFormat, a Discount for the selected tab goes to the view model's calculateDiscount,
 * and the alert is cleared or set to the percentage or amount warning.
 */
package com.selterio.costmanagement.ui.listing

import android.widget.EditText
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.selterio.costmanagement.R
import com.selterio.model.modules.estimates.Discount

import java.text.NumberFormat
import java.text.ParseException

class DiscountTabListener(private val etDisc: EditText,
                            private val nf: NumberFormat,
                            private val toggleTab: TabLayout,
                            private val activity: CostItemListingActivity,
                            private val tvAlert:TextView) : TabLayout.OnTabSelectedListener{
    override fun onTabReselected(p0: TabLayout.Tab?) {

    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {

    }

    override fun onTabSelected(p0: TabLayout.Tab?) {
        // Empty input counts as 0, which always clears the alert; unparseable input becomes an
        // empty string, so the check below is skipped and the alert keeps its current text.
        val dis = if (etDisc.text.toString().trim().isEmpty()) "0"
        else try { nf.parse(etDisc.text.toString()).toString() } catch (e: ParseException) { "" }
        if (dis.isNotBlank()) {

            val tPosSel = toggleTab.selectedTabPosition
            val item = Discount(
                type = tPosSel, discount = dis.toFloat(),
                jobId = activity.vModel.jobId ?: "", viewType = activity.vModel.type
            )
            val disc = activity.vModel.calculateDiscount(item)
            // Tab 0 is a percentage discount, otherwise an absolute amount
            if (toggleTab.selectedTabPosition == 0) {
                if (dis.toDouble() <= 100) {
                    tvAlert.text = ""
                } else {
                    tvAlert.text = activity.resources.getString(R.string.discount_percentage_msg)
                }
            } else {
                // The calculateDiscount result is the ceiling for an amount discount, e.g. 50
                // against 40 shows the amount warning.
                if (dis.toDouble() <= disc) {
                    tvAlert.text = ""
                } else {
                    tvAlert.text = activity.resources.getString(R.string.discount_amount_msg)
                }
            }
        }
    }

}
