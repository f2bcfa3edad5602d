/*
 * Shows countries with their images in a RecyclerView, marks the chosen language with a tick, and
 * narrows the list by a search text. The selection lives in companion fields, so every instance of
 * this adapter shares it. Init fills it from RODefaults, and a row click replaces it. datalistTemp
 * holds the full list from construction, and the filter searches that list. publishResults then
 * swaps the shown datalist and tells the EmptyList listener whether anything matched.
 */
package com.gartera.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.helper.RODefaults
import com.gartera.R
import com.gartera.view.custom.ROTextView
import com.gartera.view.model.CountryListItem

class CountryListAdapter(private val context: Context, datalist : ArrayList<CountryListItem>,private val emptyListListener: EmptyList) : RecyclerView.Adapter<CountryListAdapter.VHolder>(), Filterable  {
    /**
     * The list being shown. setData and publishResults replace it, so it may be the caller's list
     * or a list built by the filter.
     */
    private var datalist : ArrayList<CountryListItem>
    /**
     * A copy of the list made at construction. Filtering and resetData read from it, and setData
     * does not change it.
     */
    private var datalistTemp : ArrayList<CountryListItem> = ArrayList()

    /**
     * These values outlive any one adapter, so a new adapter starts with the last click's
     * selection, except that init resets selectionMap.
     */
    companion object{
        var language_selected: String? = RODefaults.getLanguageSet()
        var language_selected_id: Int = RODefaults.getLanguageID()
        var languageLabel: String = RODefaults.getSelectedLanguageLabel()
        val selectionMap: HashMap<Int, String> = HashMap() // Map to maintain selection
    }


    init {
        this.datalist = datalist
        datalistTemp.addAll(this.datalist)
        // The map is cleared and then seeded with the saved language id, so it holds one entry and
        // the saved language shows the tick on first bind.
        selectionMap.clear()
        selectionMap[RODefaults.getLanguageID()] = RODefaults.getLanguageSet().toString()
        Log.e("init", selectionMap.size.toString() + "")
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView),View.OnClickListener {
        val tv_countryname  = itemView.findViewById<View>(R.id.tv_countryname) as ROTextView
        val img_countryimage  = itemView.findViewById<View>(R.id.tv_countryimage) as ImageView
        val underline  = itemView.findViewById<View>(R.id.underline)
        val tickmark  = itemView.findViewById<View>(R.id.id_tick)
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The clicked row is read from datalist by adapterPosition, so on a filtered list it picks
         * the shown item. The map is cleared first so only one id stays ticked, and
         * notifyDataSetChanged rebinds every row to move the tick.
         */
        override fun onClick(v: View?) {
            if(v == itemView){
                selectionMap.clear()
                language_selected = datalist[adapterPosition].language_code
                language_selected_id = datalist[adapterPosition].country_id
                languageLabel = datalist[adapterPosition].country_name
                selectionMap[datalist[adapterPosition].country_id] = datalist[adapterPosition].language_code
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_country_list,parent,false))
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // The English row gets the str_default text added in parentheses after its name.
        if(datalist[position].country_name == context.getString(R.string.english)) {
            holder.tv_countryname.setText(datalist[position].country_name + "(" + context.getString(R.string.str_default) + ")")
        }else{
            holder.tv_countryname.setText(datalist[position].country_name)
        }

        // An image value of 0 means no drawable resource, so the image is hidden.
        if(datalist[position].country_image!=0) {
            holder.img_countryimage.setImageResource(datalist[position].country_image)
        }else{
            holder.img_countryimage.visibility= View.INVISIBLE
        }

         // A row shows the tick only when its country_id is a key in selectionMap.
         if(selectionMap!=null && !selectionMap.isEmpty()){
             if(selectionMap.containsKey(datalist[position].country_id)){
                 holder.tickmark.setVisibility(View.VISIBLE)
             }else{
                 holder.tickmark.setVisibility(View.GONE)
             }
         }else{
             holder.tickmark.setVisibility(View.GONE)
         }
    }

    /**
     * datalistTemp is not updated here, so a later filter or resetData shows the list from
     * construction again.
     */
    fun setData(datalist : ArrayList<CountryListItem>){
        this.datalist = datalist
        notifyDataSetChanged()
    }

    /**
     * This clears the list currently shown and refills it from the backup.
     */
    fun resetData(){
        datalist.clear()
        datalist.addAll(datalistTemp)
        notifyDataSetChanged()
        emptyListListener.onListPopulated()
    }

    var lastCheckedPos :Int = 0

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint.toString()
                val resultList: ArrayList<CountryListItem>
                if (query.isEmpty()) {
                    // copy, so that resetData() does not clear the backup list
                    resultList = ArrayList(datalistTemp)
                } else {
                    val filteredList = ArrayList<CountryListItem>()
                    // A row matches when its name starts with the query or its label contains it,
                    // ignoring case. For example, "ca" matches a name "Canada".
                    for (item in datalistTemp) {
                        // run a for-loop for the list items

                        if (item.country_name.toLowerCase().startsWith(query.toLowerCase()) || item.country_label?.toLowerCase()!!.contains(query.toLowerCase())) {
                            // filter by country name  or label and add it to cpy list
                            filteredList.add(item)
                        }
                    }
                    // set result list to cpy list so we can show only the filtered items in recycler view
                    resultList = filteredList
                }

                val filterResults = FilterResults()
                // set the filtered list to the filterResults 'values', since we want to show what it has
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // This relies on performFiltering always putting an ArrayList in values.
                datalist = results?.values as ArrayList<CountryListItem>
                if(datalist.isEmpty()){
                    emptyListListener.isListEmpty()
                }else{
                    emptyListListener.onListPopulated()
                }
                notifyDataSetChanged()
            }

        }
    }

    /**
     * isListEmpty is called when a filter finds nothing. onListPopulated is called when a filter
     * finds matches and after resetData.
     */
    interface EmptyList {
        fun isListEmpty()
        fun onListPopulated()
    }
}
