/*
 * Shows one row for each contact Field, with its key and value. The key decides the row's label
 * and icons: email, mobile, fax_number, work_number, Home_number or a fallback of "other". Tapping
 * a mobile row opens the phone dialer with its value, and tapping an email row passes the value to
 * Utils.composeEmail. setData replaces the whole list and redraws every row.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selterio.customer.R
import com.selterio.customer.databinding.LocationContactDetailsItemsBinding
import com.selterio.customer.utils.Utils
import com.selterio.model.modules.jobs.Field
import com.gartera.utils.needsVisible

/**
 * A null field list is allowed and is treated as empty by getItemCount.
 */
class PrimaryContactListAdapter(
    private var fields: List<Field>?,
    private val context: Context,
) :
    RecyclerView.Adapter<PrimaryContactListAdapter.VHolder>() {


    inner class VHolder(val binding: LocationContactDetailsItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<LocationContactDetailsItemsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.location_contact_details_items, parent, false
        )

        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called and the nullable
        // accesses there only guard against null elements.
        return fields?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val itm = fields?.get(position)
        // Every branch of the when below overwrites tvKey with a localized label, so this
        // capitalized key never stays on screen. The capitalized value does stay for every key
        // except email.
        holder.binding.tvKey.text = itm?.key?.capitalize() ?: ""
        holder.binding.tvValue.text = itm?.value?.capitalize() ?: ""
        holder.itemView.setOnClickListener {
            // This match is case-sensitive and uses only the exact lowercase keys "mobile" and
            // "email". Every other key leaves the tap with no effect.
            when (itm?.key) {
                "mobile" -> {
                    // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                    // needed. If no activity can handle the intent, the caught exception shows a
                    // "no service" toast instead of crashing.
                    try {
                        val callIntent = Intent(Intent.ACTION_DIAL)
                        callIntent.data = Uri.parse("tel:${itm?.value}")
                        context.startActivity(callIntent)
                    } catch (activityException: Exception) {
                        activityException.printStackTrace()
                        Toast.makeText(
                            context,
                            context.getString(com.gartera.R.string.no_service_available), Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
                "email" -> {
                    Utils.composeEmail(itm?.value, context)
                }
            }
        }
        // The trailing action icon is shown only for the two keys that respond to a tap, matched
        // case-insensitively, and is hidden for all other rows.
        holder.binding.ivIcon.needsVisible((itm?.key).equals("email", true) || (itm?.key).equals("mobile", true))
        when {
            (itm?.key).equals("email", true) -> {
                holder.binding.tvKey.text = context.getString(com.gartera.R.string.email)
                holder.binding.imgIconKey.setImageResource(R.drawable.ic_email_blue)
                holder.binding.imgIcon.setImageResource(R.drawable.ic_email_blue)
                holder.binding.tvValue.text = itm?.value ?: ""
                holder.binding.ivIcon.setImageResource(R.drawable.ic_email)
            }
            (itm?.key).equals("mobile", true) -> {
                holder.binding.tvKey.text = context.getString(com.gartera.R.string.mobile)
                holder.binding.imgIconKey.setImageResource(R.drawable.ic_mobile)
                holder.binding.imgIcon.setImageResource(R.drawable.ic_email_blue)
                holder.binding.ivIcon.setImageResource(R.drawable.ic_call)
            }
            (itm?.key).equals("fax_number", true) -> {
                holder.binding.tvKey.text = context.getString(com.gartera.R.string.fax_number)
                holder.binding.imgIconKey.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.gartera.R.drawable.ic_fax
                    )
                )
            }
            (itm?.key).equals("work_number", true) -> {
                holder.binding.tvKey.text = context.getString(com.gartera.R.string.work_number)
                holder.binding.imgIconKey.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.gartera.R.drawable.ic_work
                    )
                )
                holder.binding.imgIcon.setImageResource(R.drawable.ic_email_blue)
            }
            (itm?.key).equals("Home_number", true) -> {
                holder.binding.tvKey.text = context.getString(R.string.home)
                holder.binding.imgIconKey.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.gartera.R.drawable.ic_home_num
                    )
                )
                holder.binding.imgIcon.setImageResource(R.drawable.ic_email_blue)
            }
            else -> {
                holder.binding.tvKey.text = context.getString(com.gartera.R.string.other)
                holder.binding.imgIconKey.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.gartera.R.drawable.ic_other
                    )
                )
            }
        }
    }

    /**
     * Replaces the list reference and refreshes every row. Passing null empties the list.
     */
    fun setData(fields: List<Field>?) {
        this.fields = fields
        notifyDataSetChanged()
    }
}
