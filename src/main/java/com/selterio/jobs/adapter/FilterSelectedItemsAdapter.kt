/*
 * Shows the chosen filter entries as coloured chips in a RecyclerView, one row per FilterItem.
 * Each bind first shows the item's raw text, then compares that text against a fixed set of
 * localized string resources to choose the card colour and, for some matches, a different label.
 * Text that matches none of them gets a colour from JobUtils.getPriorityColor, keyed by the item's
 * itemType. The list is given once at construction and is not replaced here.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.gartera.utils.JobUtils
import com.gartera.view.custom.ROTextView
import com.gartera.view.model.FilterItem

class FilterSelectedItemsAdapter(private var items: MutableList<FilterItem>?, private val context: Context) :
    RecyclerView.Adapter<FilterSelectedItemsAdapter.VHolder>() {


    //region <--ViewHolder-->
    inner class VHolder(view: View) : RecyclerView.ViewHolder(view) {
        val btnSelectedItem: ROTextView = view.findViewById(R.id.tv_name)
        /**
         * The CardView whose background colour marks the kind of filter shown in the row.
         */
        val vwStatus: CardView = itemView.findViewById(R.id.vw_status)

    }
    //endregion

    //region <--Callbacks-->
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        var view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_filter_selected_item, parent, false
        );
        return VHolder(view);
    }

    //endregion

    override fun getItemCount(): Int {
        // A null list shows no rows instead of failing.
        return items?.size ?: 0
    }

    /**
     * The matching relies on the item text equalling the resource strings exactly, so a change to
     * those strings or to the current locale changes which branch runs.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = items?.get(position)
        holder.btnSelectedItem.text = item?.item

        // The checks run in order and the first match wins. The `!!` means the item and its text
        // must not be null at this point. The tomorrow entry gets the assigned colour and a
        // different label.
        if(item?.item?.equals(context.getString(com.gartera.R.string.tomorrow_s_jobs))!!){
            holder.vwStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_assigned))
            holder.btnSelectedItem.text = context.getString(com.gartera.R.string.for_tomorror)
        }
        else if(item.item == context.getString(com.gartera.R.string.today_s_jobs)){
            // The today entry only has its label replaced.
            holder.btnSelectedItem.text = context.getString(com.gartera.R.string.to_do_today)
        }
        else if(item.item == context.getString(R.string.overdue)){
            holder.vwStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_overdue))
            holder.btnSelectedItem.text = context.getString(com.gartera.R.string.overdue)
        }
        else if(item.item == context.getString(R.string.title_workorders)){
            holder.vwStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.work_order_color))
        }
        else if(item.item == context.getString(R.string.title_inspections)){
            holder.vwStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.inspection_color))
        }
        else if(item.item == context.getString(R.string.tasks)){
            holder.vwStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.task_color))
        }
        else{

            // Any text not matched above is treated as a priority, so itemType must hold a value
            // that getPriorityColor accepts.
            var bgColor = JobUtils.getPriorityColor(item.itemType, context)
            holder.vwStatus.setCardBackgroundColor(bgColor)
            holder.btnSelectedItem.text = item?.item

        }


    }


}
