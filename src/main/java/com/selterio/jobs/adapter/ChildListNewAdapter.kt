/*
 * Lists JobsOverviewPopup key/value pairs in a RecyclerView with the same two row styles and
 * type-string selection as ChildListAdapter, so every position shares one style. For contact rows
 * it also decides, per key and value, what is passed to needsVisible for the icon and whether the
 * row itself is enabled, clickable and focusable. Those choices rest on the isEmail and isPhone
 * checks applied to the value. Clicks are taken on the whole row, and only email and mobile rows
 * hand their full PopupKeyValuePair to onItemClickListener.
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
import com.selterio.utils.isEmail
import com.selterio.utils.isPhone
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * The callback receives the whole pair, so the receiver can tell an email entry from a mobile
 * entry by its key.
 */
class ChildListNewAdapter(
    private val context: Context,
    private var dataList: List<JobsOverviewPopup.PopupKeyValuePair>,
    private var type: String,
    private val onItemClickListener: (JobsOverviewPopup.PopupKeyValuePair) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Define view types
    companion object {
        /**
         * onCreateViewHolder switches on the values getItemViewType returns from this pair, so
         * both must change together.
         */
        private const val TYPE_CONTACT = 0
        private const val TYPE_OTHER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CONTACT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_locationcontact_item_joboverview, parent, false)
                return VHolderContact(view)
            }
            TYPE_OTHER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_entity_item, parent, false)
                return VHolderOther(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VHolderContact) {
            with(holder) {
                tvKey.text = dataList[position].key.capitalize()
                tvValue.text = dataList[position].value
                // This flag is true only for email or mobile keys. The name, email and mobile
                // branches below call needsVisible again, so this first value (false) is the one
                // that stands for fax, work, home and other keys.
                tvImage.needsVisible(
                    dataList[position].key.equals("email", true) ||
                            dataList[position].key.equals("mobile", true))

                // Keys match ignoring case. Any unmatched key falls through to the "other" label
                // with the phone icon.
                if (dataList[position].key.equals("name", true)) {
                    tvKey.text = context.getString(R.string.primary_contact)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_name)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_loc))
                    tvImage.needsVisible(false)
                } else if (dataList[position].key.equals("email", true)) {
                    tvKey.text = context.getString(R.string.email)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_mail)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_email_new))
                    // The icon flag and all three row flags follow value.isEmail(). An email value
                    // that fails that check passes false to needsVisible and turns enabled,
                    // clickable and focusable off.
                    tvImage.needsVisible(dataList[position].value.isEmail())
                    holder.itemView.isEnabled = dataList[position].value.isEmail()
                    holder.itemView.isClickable = dataList[position].value.isEmail()
                    holder.itemView.isFocusable = dataList[position].value.isEmail()
                } else if (dataList[position].key.equals("mobile", true)) {
                    tvKey.text = context.getString(R.string.mobile)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_phone)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_loc))
                    // Same pattern as the email branch but driven by isPhone(). Here the row flags
                    // are set before the icon call, and neither step reads the other.
                    holder.itemView.isEnabled = dataList[position].value.isPhone()
                    holder.itemView.isClickable = dataList[position].value.isPhone()
                    holder.itemView.isFocusable = dataList[position].value.isPhone()
                    tvImage.needsVisible(dataList[position].value.isPhone())
                } else if (dataList[position].key.equals("fax_number", true)) {
                    tvKey.text = context.getString(R.string.fax_number)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_phone)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_loc))
                } else if (dataList[position].key.equals("work_number", true)) {
                    tvKey.text = context.getString(R.string.work_number)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_phone)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_loc))
                }
                else if (dataList[position].key.equals("Home_number", true)) {
                    tvKey.text = context.getString(R.string.phone)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_phone)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_loc))
                }
                else {
                    tvKey.text = context.getString(R.string.other)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_phone)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_loc))
                }

                // Only email and mobile rows react to clicks
                holder.itemView.setOnClickListener {
                    // The key is checked again inside the lambda because this listener is attached
                    // to every contact row. Taps on name, fax, work, home or other rows call
                    // nothing.
                    if(dataList[position].key.equals("email", true)||  dataList[position].key.equals("mobile", true)){
                        onItemClickListener(dataList[position])
                    }
                }
            }
        } else if (holder is VHolderOther) {
            with(holder) {
                // Only the last row hides its separator: with four items, position 3 gets GONE and
                // the rest stay VISIBLE.
                dashline.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
                tvKey.text = dataList[position].key.capitalize()
                tvValue.text = dataList[position].value
            }
        } else {
            throw IllegalArgumentException("invalid view type")
        }
    }

    /**
     * As in ChildListAdapter, position is ignored and only the exact strings "contact" and "other"
     * are accepted. Anything else throws as soon as a row's type is requested.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            "contact" -> TYPE_CONTACT
            "other" -> TYPE_OTHER
            else -> throw IllegalArgumentException("invalid view type")
        }
    }


    /**
     * Looks up the contact layout's label, value and icon views once per inflated row.
     */
    inner class VHolderContact(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById(R.id.txt_smalltitle)
        val tvValue: ROTextView = itemView.findViewById(R.id.tv_content)
        val tvImage: ImageView = itemView.findViewById(R.id.imageView5)
    }

    /**
     * Looks up the generic layout's key, value and separator views once per inflated row.
     */
    inner class VHolderOther(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById(R.id.textView14)
        val tvValue: ROTextView = itemView.findViewById(R.id.textView15)
        val dashline: View = itemView.findViewById(R.id.view8)
    }
}
