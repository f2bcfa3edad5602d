/*
 * Shows a list of JobsOverviewPopup key/value pairs in a RecyclerView, in one of two row styles
 * chosen by the type string given at construction. "contact" rows get a label and icon picked from
 * the key, while "other" rows show the capitalized key, the value and a separator line.
 * getItemViewType turns type into a view-type constant, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills that holder from dataList by position. Tapping a
 * contact row's icon passes that row's value string to onItemClickListener.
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

/**
 * The callback receives only the tapped row's value text, not its key, so the receiver cannot tell
 * which kind of contact entry was tapped.
 */
class ChildListAdapter(
    private val context: Context,
    private var dataList: List<JobsOverviewPopup.PopupKeyValuePair>,
    private var type: String,
    private val onItemClickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Define view types
    companion object {
        /**
         * getItemViewType returns one of these and onCreateViewHolder switches on the same pair,
         * so the two methods must keep them in step.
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

    /**
     * Chooses the binding by holder class. Every row in one adapter gets the same view type, so
     * all holders here are of one class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VHolderContact) {
            with(holder) {
                tvKey.text = dataList[position].key.capitalize()
                tvValue.text = dataList[position].value

                // Keys match ignoring case, so "Name", "EMAIL" or "home_number" take their
                // branches. Any other key, such as "address", falls to the else branch with the
                // "other" label and the phone icon, so a contact row's label always comes from a
                // string resource.
                if (dataList[position].key.equals("name", true)) {
                    tvKey.text = context.getString(R.string.primary_contact)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_name)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_loc))

                } else if (dataList[position].key.equals("email", true)) {
                    tvKey.text = context.getString(R.string.email)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_mail)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mail_loc))

                } else if (dataList[position].key.equals("mobile", true)) {
                    tvKey.text = context.getString(R.string.mobile)
                    tvImage.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_phone)
                    tvImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_loc))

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

                // The listener is set on the icon only, not the whole row, and hands over the
                // bound row's value.
                tvImage.setOnClickListener {
                    onItemClickListener(dataList[position].value)
                }
            }
        } else if (holder is VHolderOther) {
            with(holder) {
                // Hides the separator under the last row only: with three items, position 2 equals
                // itemCount - 1 and gets GONE, while positions 0 and 1 stay VISIBLE.
                dashline.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
                tvKey.text = dataList[position].key.capitalize()
                tvValue.text = dataList[position].value
            }
        } else {
            throw IllegalArgumentException("invalid view type")
        }
    }

    /**
     * Ignores position and matches type case-sensitively. Any string other than "contact" or
     * "other" throws once the RecyclerView asks for a row's type, which an empty list never does.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            "contact" -> TYPE_CONTACT
            "other" -> TYPE_OTHER
            else -> throw IllegalArgumentException("invalid view type")
        }
    }


    /**
     * Holds the label, value and icon views of the contact row layout, looked up once per inflated
     * view.
     */
    inner class VHolderContact(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById(R.id.txt_smalltitle)
        val tvValue: ROTextView = itemView.findViewById(R.id.tv_content)
        val tvImage: ImageView = itemView.findViewById(R.id.imageView5)
    }

    /**
     * Holds the key, value and separator views of the generic row layout.
     */
    inner class VHolderOther(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById(R.id.textView14)
        val tvValue: ROTextView = itemView.findViewById(R.id.textView15)
        val dashline: View = itemView.findViewById(R.id.view8)
    }
}
