/*
 * Feeds a RecyclerView with form sheets, one row per sheet showing its name, and reports taps
 * through an optional callback that receives the tapped sheet, its position and both lists the
 * adapter holds. The adapter keeps two nullable lists: sheets, which drives the rows, and
 * allSheets, which is only passed through to the callback. setSheets fills both with the same
 * list. setSheetsWithState builds them from state records filtered by job, task, package and form,
 * so allSheets can hold sheets that are not shown.
 */
package com.selterio.form.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.form.R
import com.selterio.model.modules.forms.FormSheet
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView

class FormSheetsListAdapter constructor(
    private var sheets: List<FormSheet>?,
    private var allSheets: List<FormSheet>?,
    private val onItemClick: ((formSheet: FormSheet?, idx: Int, sheets: List<FormSheet>?, allSheets: List<FormSheet>?) -> Unit)?
) : RecyclerView.Adapter<FormSheetsListAdapter.VHolder>() {

    /**
     * This constructor starts with both lists null, so the adapter shows no rows until setSheets
     * or setSheetsWithState is called.
     */
    constructor(onItemClick: ((formSheet: FormSheet?, idx: Int, sheets: List<FormSheet>?, allSheets: List<FormSheet>?) -> Unit)?) : this(
        null, null, onItemClick
    )

    class VHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: ROTextView = bindView(R.id.tv_name) as ROTextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_sheets, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so RecyclerView binds no rows before data arrives.
        return sheets?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val s = sheets?.get(position)
        holder.tvName.text = s?.name
        holder.itemView.setOnClickListener {
            // The sheet and position are the ones captured when the row was bound, while both
            // lists are read from the fields at the moment of the tap.
            onItemClick?.invoke(s, position, sheets, allSheets)
        }
    }

    fun setSheets(sheets: List<FormSheet>?) {
        this.sheets = sheets
        // Both references point to the same list here, so after this setter the callback sees no
        // hidden sheets.
        this.allSheets = sheets
        notifyDataSetChanged()
    }

    // allSheets gets every sheet whose state matches the job/task/package/form; the visible list only
    // those enabled by default (and, when isMand is 1, also mandatory).
    fun setSheetsWithState(sheets: List<FormSheet.FormSheetWState>?, jobid : String, taskId : Long,  formId: Long, packageId: Long, isMand : Int) {
        // vheets collects the rows to display. The local allSheets shadows the field, collects
        // every matching sheet, and is assigned to the field at the end.
        val vheets  = mutableListOf<FormSheet>()
        val allSheets = mutableListOf<FormSheet>()

        // Sorting by the sheet's orderId happens before filtering, so both lists come out in that
        // order, and a null orderId sorts ahead of any value.
        sheets?.sortedBy { it.formSheet?.orderId }?.apply {
            forEach { f ->
                f.formQuestionWithAnChoices?.forEach {
                    // Only question entries tied to the given job, task, package and form count.
                    // Each matching entry yields its own FormSheet, so a sheet with two matching
                    // entries is added twice, and a sheet with none is left out of both lists.
                    if(it.jobId == jobid && it.taskId == taskId && it.packageId == packageId &&  it.formId == formId){

                        // The copy keeps the sheet's fields and uses 0 for a missing id, orderId,
                        // formId or mandatory flag. Its enableDefault comes from the question
                        // entry rather than from the sheet.
                        var mysheet = FormSheet(f.formSheet?.id ?: 0L,
                            f.formSheet?.orderId ?: 0,
                            f.formSheet?.formId ?: 0L,
                            f.formSheet?.hideByDef,
                            f.formSheet?.name,
                            f.formSheet?.hint,
                            f.formSheet?.mediaReq,
                            f.formSheet?.formTemplate,
                            f.formSheet?.mandatory ?: 0,
                            it.enableDefault,
                            f.formSheet?.questionRandomization
                        )

                            allSheets.add(mysheet)

                                // Example: with enableDefault 1 and isMand 1, a sheet whose
                                // mandatory is 0 stays only in allSheets, while with isMand 0 the
                                // same sheet is also shown. An entry whose enableDefault is
                                // anything other than 1 is never shown.
                                if (it.enableDefault == 1) {
                                    if (isMand == 1) {
                                        if (f.formSheet?.mandatory == 1) {
                                            // The visible list receives a separately built
                                            // FormSheet with the same values as the one added to
                                            // allSheets.
                                            mysheet = FormSheet(
                                                f.formSheet?.id ?: 0L,
                                                f.formSheet?.orderId ?: 0,
                                                f.formSheet?.formId ?: 0L,
                                                f.formSheet?.hideByDef,
                                                f.formSheet?.name,
                                                f.formSheet?.hint,
                                                f.formSheet?.mediaReq,
                                                f.formSheet?.formTemplate,
                                                f.formSheet?.mandatory ?: 0,
                                                it.enableDefault,
                                                f.formSheet?.questionRandomization
                                            )
                                            vheets.add(mysheet)
                                        }
                                    }
                                    else {

                                    mysheet = FormSheet(
                                        f.formSheet?.id ?: 0L,
                                        f.formSheet?.orderId ?: 0,
                                        f.formSheet?.formId ?: 0L,
                                        f.formSheet?.hideByDef,
                                        f.formSheet?.name,
                                        f.formSheet?.hint,
                                        f.formSheet?.mediaReq,
                                        f.formSheet?.formTemplate,
                                        f.formSheet?.mandatory ?: 0,
                                        it.enableDefault,
                                        f.formSheet?.questionRandomization
                                    )

                                    vheets.add(mysheet)
                                }
                            }

                    }

                }
            }
        }

        // Both fields are replaced together before notifyDataSetChanged, so the rows and the
        // callback's lists match. A null input leaves both lists empty rather than null.
        this.sheets = vheets
        this.allSheets = allSheets
        notifyDataSetChanged()
    }
}
