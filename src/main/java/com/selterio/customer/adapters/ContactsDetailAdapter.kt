/*
 * Renders a customer's contact fields as rows whose label, icons and tap action depend on the
 * field key. The email and mobile keys get a trailing action icon and, on tap, open an email
 * composer or the phone dialer. fax_number, work_number and Home_number get their own labels and
 * icons, and every other key falls back to a generic label. The list and the callback come from
 * the constructor and are never replaced.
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
import com.selterio.model.modules.customer.Fields
import com.gartera.utils.needsVisible

class ContactsDetailAdapter(
    private val context: Context,
    private var dataList: List<Fields>,
    private val onItemClickListener: (String) -> Unit
) : RecyclerView.Adapter<ContactsDetailAdapter.VHolder>() {
    inner class VHolder(val binding: LocationContactDetailsItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val layoutInflater =
            DataBindingUtil.inflate<LocationContactDetailsItemsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.location_contact_details_items, parent, false
            )
        return VHolder(layoutInflater);
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val data = dataList[position]
        // This capitalized key is always overwritten, since every branch of the key chain below
        // sets tvKey again.
        holder.binding.tvKey.text = data.key.capitalize()
        holder.binding.tvValue.text = data.value
        // The tap listener is set again on every bind, so a recycled row acts on the data of its
        // current position.
        holder.itemView.setOnClickListener {

            // Only the exact lowercase keys mobile and email trigger an action; any other key
            // makes a tap do nothing.
            when (data.key) {
                "mobile" -> {
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in rather than
                        // placing the call, so no call permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${data.value}")
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(context, context.getString(com.gartera.R.string.no_service_available), Toast.LENGTH_LONG).show()
                    }
                }
                "email" -> {
                    Utils.composeEmail(data.value, context)
                }
            }

        }

        // The trailing action icon is shown only for the email and mobile keys, the two that have
        // a tap action.
        holder.binding.ivIcon.needsVisible(
            data.key.equals("email", ignoreCase = true) || data.key.equals(
                "mobile",
                ignoreCase = true
            )
        )

        // Keys are compared ignoring case here, so home_number and Home_number take the same
        // branch.
        if (data.key.equals("email", ignoreCase = true)) {
            holder.binding.tvKey.text = context.getString(com.gartera.R.string.email)
            holder.binding.imgIconKey.setImageResource(R.drawable.ic_email_blue)
            holder.binding.imgIcon.setImageResource(R.drawable.ic_email_blue)
            holder.binding.ivIcon.setImageResource(R.drawable.ic_email)
        } else if (data.key.equals("mobile", ignoreCase = true)) {
            holder.binding.tvKey.text = context.getString(com.gartera.R.string.mobile)
            holder.binding.imgIconKey.setImageResource(R.drawable.ic_mobile)
            holder.binding.imgIcon.setImageResource(R.drawable.ic_mobile)
            holder.binding.ivIcon.setImageResource(R.drawable.ic_call)
        } else if (data.key.equals("fax_number", ignoreCase = true)) {
            holder.binding.tvKey.text = context.getString(com.gartera.R.string.fax_number)
            holder.binding.imgIconKey.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.gartera.R.drawable.ic_fax
                )
            )
        } else if (data.key.equals("work_number", ignoreCase = true)) {
            holder.binding.tvKey.text = context.getString(com.gartera.R.string.work_number)
            holder.binding.imgIconKey.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.gartera.R.drawable.ic_work
                )
            )
            holder.binding.imgIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.gartera.R.drawable.ic_work
                )
            )
        } else if (data.key.equals("Home_number", ignoreCase = true)) {
            holder.binding.tvKey.text = context.getString(R.string.home)
            holder.binding.imgIconKey.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.gartera.R.drawable.ic_home_num
                )
            )
            holder.binding.imgIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.gartera.R.drawable.ic_home_num
                )
            )

        } else {
            // Any key not matched above, including an empty one, gets the generic other label and
            // icon.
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
