/*
 * Shows a list of groups, where each row hosts a nested RecyclerView whose PrimaryContactAdapter
 * shows that group's key-value pairs and forwards taps to the click callback given to this
 * adapter.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.jobs.R
import com.selterio.jobs.custom.JobsOverviewPopup

class CreateJobPrimaryContactAdapter(private val context: Context,private var datalist : ArrayList <List<JobsOverviewPopup.PopupKeyValuePair>>,onItemClickListener: (value:String)-> Unit):
    RecyclerView.Adapter<CreateJobPrimaryContactAdapter.VHolder>(){
    private val onItemClickListener = onItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_primary_contact,parent,false))
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // A new inner adapter is built on every bind, so a recycled row always shows the pairs for
        // its current position.
        holder.rvList.adapter = PrimaryContactAdapter(context,datalist[position],onItemClickListener)

    }

    inner class VHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val rvList: RecyclerView = itemView.findViewById(R.id.sublist)
    }
}
