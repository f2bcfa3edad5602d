/*
 * Shows customers in a RecyclerView list and lets a text query narrow them by name or address. Two
 * lists are kept: dataList is what the rows display, and dataListTemp is the complete list that
 * every filter pass searches. setData replaces both lists. A filter pass replaces only dataList,
 * so clearing the query brings back the full list. Row taps and option-button taps go to
 * OnItemSelectListener, and after each filter pass EmptyList is told whether any rows are left.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ROApplication
import com.selterio.customer.R
import com.selterio.helper.RODefaults
import com.selterio.model.modules.customer.CustomerData
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.RoundImageTextView
import java.util.Locale

class CustomerListingAdapter(
    private val context: Context,
    private val onItemSelectListener: OnItemSelectListener,
    private val emptyListListener:EmptyList,
    dataList: ArrayList<CustomerData>
) : RecyclerView.Adapter<CustomerListingAdapter.VHolder>(), Filterable {

    /**
     * Called only from publishResults, so it reports the result of filtering, not of setData or
     * clearData.
     */
    interface EmptyList{
        fun isListEmpty()
        fun onListPopulated()
    }
    interface OnItemSelectListener {
        fun onItemClick(customerData: CustomerData)
        fun onItemOptionClick(position: Int, view: View, customerData: CustomerData)
    }

    /**
     * Both fields start as the same instance, so clearData empties the full list too until a
     * non-empty query replaces dataList with a new list.
     */
    private var dataList: ArrayList<CustomerData> = dataList
    private var dataListTemp = dataList

    inner class VHolder(val v:View): RecyclerView.ViewHolder(v) {
        val tvCustomerName: ROTextView = v.findViewById(R.id.textView5)
        val tvCustomerLocation: ROTextView = v.findViewById(R.id.textView6)
        val roundImageTextView: RoundImageTextView =
            v.findViewById(com.selterio.customer.R.id.roundImageTextView)
        val imageOption:ImageView=v.findViewById(R.id.imageView5)


    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val v=LayoutInflater.from(parent.context).inflate(R.layout.layout_customer_listing,parent,false)
        return VHolder(v)
    }

    override fun getItemCount(): Int {
       return dataList.size
    }

    fun setData(dataList: ArrayList<CustomerData>) {
        synchronized(dataList) {
            // Clears the old displayed list unless the caller passed that same instance back,
            // since clearing it would then empty the new data.
            if (this.dataList !== dataList) this.dataList.clear()
            this.dataList = dataList
            // Resetting dataListTemp ends any active filter, so the next filter pass searches the
            // new data.
            dataListTemp = dataList
            notifyDataSetChanged()
        }
    }

    fun clearData(){
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val data = dataList[position]
        // Tablets draw the avatar text at 5 percent of the view and phones at 8 percent; if the
        // application context is null, the phone size is used.
        if (ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) == true) {
            holder.roundImageTextView.textSizePercentage = 5.0f
        } else {
            holder.roundImageTextView.textSizePercentage = 8.0f
        }
        holder.roundImageTextView.setImageAndText("", data.customerName)
        // Splits on single spaces and capitalizes the first letter of each word, so "john smith"
        // becomes "John Smith"; a null name leaves the text null.
        holder.tvCustomerName.text = data.customerName?.split(' ')?.joinToString(" ") { it.capitalize() }
        val customerAddress = data.addressLine ?: ""
        if(customerAddress.isEmpty()){
            holder.tvCustomerLocation.text = context.getString(com.gartera.R.string.no_address_provided)
        }else{
            holder.tvCustomerLocation.text = data.addressLine
        }


        // The options button is shown only when at least one action (job, asset or ticket) is available
        with(holder.imageOption) {
            visibility = if ((RODefaults.isJobCreationEnabled() && RODefaults.pricingSettings?.jobCreate == true) ||
                (RODefaults.isAssetCreationEnabled() && RODefaults.pricingSettings?.assetCreate == true) ||
                (RODefaults.ticketSettings?.isTicketEnabled == true && RODefaults.pricingSettings?.ticketsInMobileApp == true)
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // The position passed is the one from this bind and is not re-read when the tap happens.
        holder.imageOption.setOnClickListener {
            onItemSelectListener.onItemOptionClick(position,holder.v,data)
        }
        holder.v.setOnClickListener {
            onItemSelectListener.onItemClick(data)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val resultList: ArrayList<CustomerData>
                if (charString.isEmpty()) {
                    // An empty query returns the full list instance itself, not a copy.
                    resultList = dataListTemp
                } else {
                    val filteredList = ArrayList<CustomerData>()
                    for (customer in dataListTemp) {
                        // Case-insensitive substring match on name or address, so "ma" keeps both
                        // "Mark" and "12 Main St".
                        if ((customer.customerName?.lowercase()?:"").contains(charString.lowercase(Locale.getDefault())) ||
                            (customer.addressLine?.lowercase()?:"").contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(customer)
                        }
                    }
                    resultList = filteredList
                }
                return FilterResults().apply { values = resultList
                count=resultList.size}
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Only the displayed list is replaced, which keeps the full list in dataListTemp
                // intact for later queries.
                dataList = results?.values as ArrayList<CustomerData>
                if(dataList.isEmpty()) emptyListListener.isListEmpty() else emptyListListener.onListPopulated()
                notifyDataSetChanged()
            }
        }
    }
}
