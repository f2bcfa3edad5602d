/*
 * Shows contact entries as rows whose look depends on the entry key, matched ignoring case. Fax,
 * email and mobile entries show their value beside an icon. A row with an empty key shows its
 * value above a primary-contact label with no icon. Any other key shows its capitalised value with
 * the phone icon. Tapping the icon passes that row's value to onItemClickListener.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.custom.JobsOverviewPopup
import com.gartera.view.custom.ROTextView

class PrimaryContactAdapter(
    private val context: Context,
    private var dataList: List<JobsOverviewPopup.PopupKeyValuePair>,
    private val onItemClickListener: ((String) -> Unit),
) : RecyclerView.Adapter<PrimaryContactAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById(R.id.txtKey)
        val tvValue: ROTextView = itemView.findViewById(R.id.txtValue)
        val imgIcon: ImageView = itemView.findViewById(R.id.ivIcon)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_primary_contact, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBindViewHolder(holder: VHolder, position: Int) {

        holder.tvKey.text = dataList[position].key
        // Recycled holders keep whatever a previous row left, so each branch below sets the texts
        // and visibilities again. Making the icon visible first undoes the hidden state left by a
        // primary-contact row.
        holder.imgIcon.visibility = View.VISIBLE
        if (dataList[position].key.equals("fax_number", true)) {
            holder.tvKey.text = dataList[position].value
            holder.imgIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_phone_loc
                )
            )
            holder.tvValue.visibility = View.GONE
        } else if (dataList[position].key.equals("email", true)) {
            holder.tvKey.text = dataList[position].value
            holder.tvValue.visibility = View.GONE
            holder.imgIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_mail_loc
                )
            )
        } else if (dataList[position].key.equals("mobile", true)) {
            holder.tvKey.text = dataList[position].value
            holder.tvValue.visibility = View.GONE
            holder.imgIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_phone_loc
                )
            )
        } else if (dataList[position].key.equals("", true)) {
            // This row acts as a heading rather than an action: the value is the main text, the
            // label sits under it, and the icon is hidden, so there is nothing to tap.
            holder.tvKey.text = dataList[position].value
            holder.tvValue.visibility = View.VISIBLE
            holder.tvValue.text = context.getString(R.string.primary_contact)
            holder.imgIcon.visibility = View.GONE
        } else {
            // Unknown keys still get the phone icon, and tapping it sends the value just like a
            // fax or mobile entry.
            holder.tvKey.text = dataList[position].value.capitalize()
            holder.tvValue.visibility = View.GONE
            holder.imgIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_phone_loc
                )
            )
        }


        // The listener receives the value, such as the address or number, not the key.
        holder.imgIcon.setOnClickListener {
            onItemClickListener.invoke(dataList[position].value)


        }

    }
}
