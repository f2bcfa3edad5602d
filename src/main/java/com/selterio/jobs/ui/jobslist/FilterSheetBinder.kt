/*
 * Fills the full-screen filter bottom sheet with a list of selectable filter groups from the
 * model, two date cards and apply, clear and cancel buttons. Picking a date writes both a Date and
 * a yyyy-MM-dd string straight onto the model. Apply copies the adapter's selections into the
 * model and switches off the quick filter. It then clears the filter or signals that one is set,
 * and dismisses the sheet. The model holds the shared state, and the sheet's text fields are read
 * back only when Apply is pressed.
 */
package com.selterio.jobs.ui.jobslist

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.selterio.jobs.R
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.view.adapter.JObsFilterListAdapter
import com.gartera.view.custom.ROFullBottomSheet
import java.util.Calendar

internal class FilterSheetBinder(
    private val context: Context,
    private val model: JobsListVModel,
    private val activity: Activity,
    private val onClear: () -> Unit,
    private val onFilterSet: () -> Unit
) : (View, ROFullBottomSheet) -> Unit {
    override fun invoke(view: View, sheet: ROFullBottomSheet) {
        val rvFilter = view.findViewById<RecyclerView>(R.id.rv_filter_items)
        rvFilter.layoutManager = LinearLayoutManager(context)
        rvFilter.setHasFixedSize(false)
        rvFilter.isNestedScrollingEnabled = false
        // A new adapter is built on every bind, so the list shows whatever model.getFilterItems
        // returns at that moment.
        val adapter = JObsFilterListAdapter(model.getFilterItems(context), context)
        rvFilter.adapter = adapter

        val etFromDate = view.findViewById<EditText>(R.id.et_from_time)
        val etTo = view.findViewById<EditText>(R.id.et_to_time)

        val fromCard = view.findViewById<MaterialCardView>(R.id.card_from_time)
        val toCard = view.findViewById<MaterialCardView>(R.id.card_to_time)

        // Each bind resets only the start date string, so the field opens empty, while
        // filterStartDate keeps its earlier value.
        model.filterStartDateString = null
        etFromDate.setText(model.filterStartDateString)
        fromCard.setOnClickListener {
            DisplayUtils.showDatePicker(activity as AppCompatActivity) { calendar ->
                calendar?.set(Calendar.HOUR_OF_DAY, 0)
                calendar?.set(Calendar.MINUTE, 0)
                calendar?.set(Calendar.SECOND, 0)
                model.filterStartDate = calendar?.time
                model.filterStartDateString = calendar?.let { Utils.setDateToFormat(it.time, "yyyy-MM-dd") }
                etFromDate.setText(model.filterStartDateString)
            }
        }

        // As with the start date, only the string is reset, and filterExpDate keeps its earlier
        // value.
        model.filterExpDateString = null
        etTo.setText(model.filterExpDateString)
        toCard.setOnClickListener {
            DisplayUtils.showDatePicker(activity as AppCompatActivity) { calendar ->
                calendar?.set(Calendar.HOUR_OF_DAY, 23)
                calendar?.set(Calendar.MINUTE, 59)
                calendar?.set(Calendar.SECOND, 59)
                model.filterExpDate = calendar?.time
                model.filterExpDateString = calendar?.let { Utils.setDateToFormat(it.time, "yyyy-MM-dd") }
                etTo.setText(model.filterExpDateString)
            }
        }

        val btnApply = view.findViewById<MaterialButton>(R.id.btn_submit)
        btnApply.setOnClickListener {
            // Entry 0 of the selection feeds the priority fields and entry 1 feeds the status
            // fields.
            val hashSet = adapter.getSelectedItems()
            model.filterPriorities = hashSet[0]?.childItems?.map { it.itemType }
            model.filterStatuses = hashSet[1]?.childItems?.map { it.itemType }

            model.selectedPriorities = hashSet[0]?.childItems
            model.selectedStatus = hashSet[1]?.childItems

            // Applying always turns on the custom filter and sets preFilter to 0, which drops any
            // quick filter choice.
            model.filterEnabled = true
            model.preFilter = 0
            // An emptied field drops its string, but filterStartDate and filterExpDate keep any
            // Date picked earlier.
            if (etFromDate.text.isNullOrEmpty()) model.filterStartDateString = null
            if (etTo.text.isNullOrEmpty()) model.filterExpDateString = null
            // clearFilter and onClear run only when there is no priority, no status and no text in
            // either date field. Any one of these present leads to onFilterSet instead.
            if (model.selectedPriorities.isNullOrEmpty() && model.selectedStatus.isNullOrEmpty()) {
                if (etFromDate.text.isNullOrEmpty()) {
                    if (etTo.text.isNullOrEmpty()) {
                        model.clearFilter()
                        onClear()
                    } else onFilterSet()
                } else onFilterSet()
            } else onFilterSet()

            // The sheet is dismissed after whichever callback has run.
            sheet.dismiss()
        }
        val btnClear = view.findViewById<Button>(R.id.btn_clear)
        btnClear.setOnClickListener {
            // Clear resets only the sheet's widgets. The model is left as it is until Apply is
            // pressed.
            adapter.clearSelectedItems()
            etFromDate.text.clear()
            etTo.text.clear()
        }
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        // Cancel leaves the model's selections alone, but date strings picked while the sheet was
        // open stay on the model.
        btnCancel.setOnClickListener {
            sheet.dismiss()
        }
    }
}
