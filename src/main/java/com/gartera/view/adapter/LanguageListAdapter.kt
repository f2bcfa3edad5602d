/*
 * Shows a list of languages in a RecyclerView, marks the chosen one with a tick and filters the
 * rows by a search query. The chosen language's code, id and label live in companion fields, so
 * all instances share one selection, seeded from RODefaults. A tap on a row replaces that
 * selection and redraws every row. The filter narrows the shown list from a full copy made at
 * construction and tells the EmptyList listener whether anything is left. resetData puts the full
 * copy back.
 */
package com.gartera.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.selterio.helper.RODefaults
import com.gartera.R
import com.gartera.view.custom.ROTextView
import com.gartera.view.model.CountryListItem

import java.util.Locale

class LanguageListAdapter(
    private val context: Context,
    private var datalist: ArrayList<CountryListItem>,
    private val emptyListListener: EmptyList
) : RecyclerView.Adapter<LanguageListAdapter.VHolder>(), Filterable {

    companion object {
        /**
         * Shared selection state that starts from the stored defaults; onClick overwrites these
         * three fields together from the same tapped item.
         */
        var language_selected: String? = RODefaults.getLanguageSet()
        var language_selected_id = RODefaults.getLanguageID()
        var languageLabel = RODefaults.getSelectedLanguageLabel()
        /**
         * Keys are country_id and values are language_code. init and onClick both clear it before
         * adding, so each leaves it with one entry, and onBindViewHolder ticks the row whose id is
         * a key.
         */
        val selectionMap = HashMap<Int, String>()
    }

    var lastCheckedPos = 0
    /**
     * Full, unfiltered copy taken once in init. The filter searches it and resetData restores from
     * it, and setData does not change it.
     */
    private var datalistTemp = ArrayList<CountryListItem>()

    init {
        datalistTemp.addAll(datalist)
        // Clearing here resets the shared map each time an adapter is built, so the tick starts on
        // the saved default id rather than on a row tapped in an earlier instance.
        selectionMap.clear()
        selectionMap[RODefaults.getLanguageID()] = RODefaults.getLanguageSet().toString()
        Log.e("init", "" + selectionMap.size)

    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tv_countryname: ROTextView = itemView.findViewById(R.id.tv_countryname)
        val tickmark: View = itemView.findViewById(R.id.id_tick)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v == itemView) {
                selectionMap.clear()
                // adapterPosition indexes the current, possibly filtered, datalist, so the tapped
                // row's own item is read even after filtering.
                language_selected = datalist[adapterPosition].language_code
                language_selected_id = datalist[adapterPosition].country_id
                languageLabel = datalist[adapterPosition].country_name
                selectionMap[datalist[adapterPosition].country_id] =
                    datalist[adapterPosition].language_code
                // Every row is rebound, which hides the previous tick and shows the new one.
                notifyDataSetChanged()
            }
        }
    }

    interface EmptyList {
        fun isListEmpty()
        fun onListPopulated()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_country_list, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // The row whose name equals the english string resource gets the str_default string
        // appended in parentheses.
        if (datalist[position].country_name.equals(context.getString(R.string.english))) {
            holder.tv_countryname.text =
                datalist[position].country_name.plus("(" + context.getString(R.string.str_default) + ")")

        } else {
            holder.tv_countryname.text = datalist[position].country_name
        }

        // With an empty map, no row is ticked.
        if (selectionMap != null && selectionMap.isNotEmpty()) {
            if (selectionMap.containsKey(datalist[position].country_id)) {
                holder.tickmark.visibility = View.VISIBLE
            } else {
                holder.tickmark.visibility = View.GONE
            }
        } else {
            holder.tickmark.visibility = View.GONE
        }

    }

    fun setData(datalist: ArrayList<CountryListItem>) {
        // Replaces the reference, not the contents. datalistTemp is untouched, so filtering still
        // searches the list from construction.
        this.datalist = datalist
        notifyDataSetChanged()
    }

    fun resetData() {
        // Clears and refills whichever list datalist currently points to, then reports a populated
        // list even if datalistTemp is empty.
        datalist.clear()
        datalist.addAll(datalistTemp)
        notifyDataSetChanged()
        emptyListListener.onListPopulated()
    }
    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                val charString = constraint.toString()

                // An empty query gives back a copy of datalistTemp, not the instance itself, so
                // a later resetData clears only the copy and refills it from the full list.
                val resultList = if (charString.isEmpty()) {
                    ArrayList(datalistTemp)
                } else {
                    val filteredList = ArrayList<CountryListItem>()
                    for (user in datalistTemp) {


                        // The name must start with the query, while the label may contain it
                        // anywhere; both sides are lowercased in the default locale. For example,
                        // query "fr" matches the name "French". country_label must not be null,
                        // since !! throws.
                        if (user.country_name.lowercase(Locale.getDefault())
                                .startsWith(charString.lowercase(Locale.getDefault())) || user.country_label!!.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(user)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The shown list becomes the result list, and the listener hears isListEmpty or
                // onListPopulated before the redraw.
                datalist = results?.values as ArrayList<CountryListItem>
                if (datalist.isEmpty()) {
                    emptyListListener.isListEmpty()
                } else {
                    emptyListListener.onListPopulated()
                }
                notifyDataSetChanged()
            }
        }
    }

}
