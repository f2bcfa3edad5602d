/*
 * Shows a list of ticket key/value pairs as RecyclerView rows in one of two layouts: contact rows
 * or plain key/value rows. The layout depends on the adapter-wide type string, not on each item,
 * so every row in one adapter uses the same layout. In contact rows, the key picks the label, the
 * round icon background and the icon. For email and mobile keys, the row is enabled and the icon
 * is shown only when the value passes isEmail or isPhone. Clicks reach the callback only for email
 * and mobile rows. In both layouts, the last row hides its divider.
 */
package com.selterio.ticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selterio.ticket.R
import com.selterio.ticket.custom.TicketViewPopup
import com.selterio.utils.isEmail
import com.selterio.utils.isPhone
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * type must be exactly "contact" or "other" (case-sensitive); any other value makes
 * getItemViewType throw as soon as a row is laid out.
 */
class ChildListTicketAdapter(
    private val context: Context,
    private var dataList: List<TicketViewPopup.PopupKeyValuePair>,
    private var type: String,
    private val onItemClickListener: (d: TicketViewPopup.PopupKeyValuePair) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        private const val TYPE_CONTACT = 0
        private const val TYPE_OTHER = 1
    }

    /**
     * Inflates the contact layout or the entity layout for the view type. Because getItemViewType
     * yields only these two ids, the else branch is reached only if a bad type string already
     * failed there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CONTACT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_locationcontact_item_ticket, parent, false)
                VHolderContact(view)
            }
            TYPE_OTHER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_entity_item_ticket, parent, false)
                VHolderOther(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Fills a row by holder class. Every contact branch below overwrites tvKey.text, so the label
     * the user sees always comes from a string resource, not from the raw key.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VHolderContact -> {
                holder.tvKey.text = dataList[position].key.capitalize()
                holder.tvValue.text = dataList[position].value
                // Sets the starting icon visibility: shown only for email or mobile keys. The
                // name, email and mobile branches reset it. Fax, work, home and other rows keep
                // this value, so their icon stays hidden.
                holder.tvImage.needsVisible(dataList[position].key.equals("email", true) || dataList[position].key.equals(
                        "mobile",
                        true
                    ))
                // Hides the divider under the last row only. With 3 items, position 2 gets GONE
                // and positions 0 and 1 get VISIBLE.
                if (position == itemCount - 1) {
                    holder.viewContact.visibility = View.GONE
                } else {
                    holder.viewContact.visibility = View.VISIBLE
                }
                // Keys are matched ignoring case, so "Name", "NAME" and "name" all take this
                // branch.
                if (dataList[position].key.equals("name", true)) {
                    holder.tvKey.text = context.getString(R.string.primary_contact)
                    holder.tvImage.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_name_)
                    holder.tvImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_user_loc
                        )
                    )
                    // The name row shows the primary-contact label but never its icon, even though
                    // the icon images were just set.
                    holder.tvImage.needsVisible(false)
                } else if (dataList[position].key.equals("email", true)) {
                    holder.tvKey.text = context.getString(com.gartera.R.string.email)
                    holder.tvImage.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_email)
                    holder.tvImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_email_new
                        )
                    )
                    // The icon and the row's enabled, clickable and focusable states all follow
                    // isEmail on the value. For example, a value that fails isEmail leaves the row
                    // disabled with the icon hidden.
                    holder.tvImage.needsVisible(dataList[position].value.isEmail())
                    holder.itemView.isEnabled = dataList[position].value.isEmail()
                    holder.itemView.isClickable = dataList[position].value.isEmail()
                    holder.itemView.isFocusable = dataList[position].value.isEmail()
                } else if (dataList[position].key.equals("mobile", true)) {
                    holder.tvKey.text = context.getString(com.gartera.R.string.mobile)
                    holder.tvImage.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_phone_)
                    holder.tvImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_phone_loc
                        )
                    )
                    // Same gating as the email branch, using isPhone on the value.
                    holder.itemView.isEnabled = dataList[position].value.isPhone()
                    holder.itemView.isClickable = dataList[position].value.isPhone()
                    holder.itemView.isFocusable = dataList[position].value.isPhone()
                    holder.tvImage.needsVisible(dataList[position].value.isPhone())
                } else if (dataList[position].key.equals("fax_number", true)) {
                    holder.tvKey.text = context.getString(com.gartera.R.string.fax_number)
                    holder.tvImage.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_phone_)
                    holder.tvImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_phone_loc
                        )
                    )
                } else if (dataList[position].key.equals("work_number", true)) {
                    holder.tvKey.text = context.getString(com.gartera.R.string.work_number)
                    holder.tvImage.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_phone_)
                    holder.tvImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_phone_loc
                        )
                    )
                } else if (dataList[position].key.equals("Home_number", true)) {
                    holder.tvKey.text = context.getString(R.string.phone)
                    holder.tvImage.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_phone_)
                    holder.tvImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_phone_loc
                        )
                    )
                } else {
                    holder.tvKey.text = context.getString(com.gartera.R.string.other)
                    holder.tvImage.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_circle_phone_)
                    holder.tvImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_phone_loc
                        )
                    )
                }
                // The listener keeps the position from bind time and reads dataList at that
                // position when clicked. Only email or mobile pairs are passed to
                // onItemClickListener; other contact rows swallow the click.
                holder.itemView.setOnClickListener {
                    if (dataList[position].key.equals("email", true) || dataList[position].key.equals(
                            "mobile",
                            true
                        )
                    ) {
                        onItemClickListener.invoke(dataList[position])
                    }
                }
            }
            is VHolderOther -> {
                // Dashed separator is hidden on the final row only, matching the contact layout's
                // divider rule.
                if (position == itemCount - 1) holder.dashline.visibility = View.GONE else holder.dashline.visibility = View.VISIBLE
                holder.tvKey.text = dataList[position].key.capitalize()
                holder.tvValue.text = dataList[position].value
            }
            else -> throw IllegalArgumentException("invalid view type")
        }
    }

    /**
     * position is not used: the type string alone picks the layout, so all rows share one view
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            "contact" -> {
                TYPE_CONTACT
            }
            "other" -> {
                TYPE_OTHER
            }
            else -> throw IllegalArgumentException("invalid view type")
        }
    }

    /**
     * Caches the contact layout's label, value, icon and divider views so binding skips repeated
     * findViewById calls.
     */
    inner class VHolderContact(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvKey: ROTextView = itemView.findViewById(R.id.txt_smalltitle)
        val tvValue: ROTextView = itemView.findViewById(R.id.tv_content)
        val tvImage: ImageView = itemView.findViewById(R.id.imageView5)
        val viewContact: View = itemView.findViewById(R.id.view3)

    }

    /**
     * Caches the entity layout's key, value and dashed-line views.
     */
    inner class VHolderOther(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvKey: ROTextView = itemView.findViewById(R.id.textView14)
        val tvValue: ROTextView = itemView.findViewById(R.id.textView15)
        val dashline: View = itemView.findViewById(R.id.view8)

    }
}
