/*
 * Builds a titled alert dialog from one inflated layout that has a cancel button, an optional
 * frame for extra views, and a list that can show plain strings, coloured or clickable strings, or
 * key/value rows. Callers configure the builder through the insert and set methods, then call
 * showDialog(). The overridden create() stores the built dialog so the cancel button can dismiss
 * it. Every list method installs a new adapter on the same RecyclerView, so only the last one
 * called is shown.
 */
package com.selterio.ticket.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selterio.ticket.R
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.SimpleListItemRVAdapter

/**
 * Holds the inflated root for the whole builder, and the dialog that exists only after create()
 * runs.
 */
class TicketViewPopup : AlertDialog.Builder {
    private val view: View
    private lateinit var dialog: AlertDialog

    /**
     * One key/value row; onClickedItem receives the row's index, and only when isClickable is
     * true.
     */
    data class PopupKeyValuePair(
        val key: String,
        val value: String,
        val isClickable: Boolean,
        val isHighlight: Boolean,
        val onClickedItem: ((Int) -> Unit)?,
    )

    /**
     * Looks up the key and value text views once, when the holder is built, so binding does no
     * lookups.
     */
    class KeyValueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById(R.id.tv_key)
        val tvValue: ROTextView = itemView.findViewById(R.id.tv_value)
    }

    /**
     * Wraps one nested RecyclerView, which shows a whole group of key/value rows inside a single
     * outer row.
     */
    class MultiKeyValueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvMain: RecyclerView = itemView.findViewById(R.id.rv_main_list)
    }

    /**
     * The layout is inflated with no parent, and setView hands it to the builder. The cancel
     * listener reads dialog only when tapped, which happens after create() has assigned it.
     */
    constructor(context: Context, title: String) : super(context) {
        this.view = LayoutInflater.from(context).inflate(R.layout.dia_assignes_ticket, null, false)
        this.view.findViewById<ROTextView>(R.id.tv_title).text = title
        this.view.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        setView(view)
    }

    /**
     * Same as the two-argument constructor, plus a layout inflated into the container frame.
     */
    constructor(context: Context, title: String, @LayoutRes insideView: Int) : this(context, title) {
        insertView(insideView)
    }

    /**
     * Keeps the built dialog for the cancel button and sets the window background to a transparent
     * colour, so the layout's own background is all that shows.
     */
    override fun create(): AlertDialog {
        this.dialog = super.create()
        this.dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent));
        return dialog
    }

    /**
     * Inflating with a null root means the root layout_ attributes of vw are not applied; the
     * FrameLayout gives the child default parameters instead.
     */
    private fun insertView(@LayoutRes vw: Int) {
        view.findViewById<FrameLayout>(R.id.layout_container).apply {
            visibility = View.VISIBLE
            addView(LayoutInflater.from(this@TicketViewPopup.context).inflate(vw, null, false))
        }
    }

    /**
     * Each call adds another child to the frame, so views stack in call order rather than
     * replacing each other.
     */
    fun insertView(vw: View) {
        view.findViewById<FrameLayout>(R.id.layout_container).apply {
            visibility = View.VISIBLE
            addView(vw)
        }
    }

    /**
     * A single-view-type adapter built from two callbacks: onCreate makes a holder for the parent,
     * and onBind gets the holder and the position, not the item itself, so the caller indexes into
     * its own list.
     */
    fun <item, holder: RecyclerView.ViewHolder> setRecycler(
        items: List<item>?,
        onCreate: (parent: ViewGroup) -> holder,
        onBind: (holder: holder, index: Int) -> Unit
    ) {
        view.findViewById<RecyclerView>(R.id.rv_list_items).apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this@TicketViewPopup.context)
            adapter = object : RecyclerView.Adapter<holder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): holder {
                    return onCreate.invoke(parent)
                }

                override fun getItemCount(): Int {
                    // A null list counts as empty, so no rows are bound.
                    return items?.size ?: 0
                }

                override fun onBindViewHolder(holder: holder, position: Int) {
                    onBind.invoke(holder, position)
                }
            }
        }
    }


    /**
     * Sets each row's text after the superclass bind runs, so this text is what shows.
     */
    fun setList(
        items: List<String>?
    ) {
        view.findViewById<RecyclerView>(R.id.rv_list_items).apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this@TicketViewPopup.context)
            adapter =
                object : SimpleListItemRVAdapter<String>(items) {
                    override fun onBindViewHolder(holder: VHolder, position: Int) {
                        super.onBindViewHolder(holder, position)
                        holder.textView.text = items?.get(position)
                    }
                }
        }
    }


    /**
     * The click lambda captures the position from bind time; tapping the third row calls
     * onItemClick(2).
     */
    fun setList(
        items: List<String>?,
        onItemClick: ((index: Int) -> Unit)?
    ) {
        view.findViewById<RecyclerView>(R.id.rv_list_items).apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this@TicketViewPopup.context)
            adapter =
                object : SimpleListItemRVAdapter<String>(items) {
                    override fun onBindViewHolder(holder: VHolder, position: Int) {
                        super.onBindViewHolder(holder, position)
                        holder.textView.text = items?.get(position)
                        holder.itemView.setOnClickListener {
                            onItemClick?.invoke(position)
                        }
                    }
                }
        }
    }

    /**
     * Like the clickable setList, but it also colours each row's text with the primary colour to
     * mark it as tappable.
     */
    fun setListClickable(
        items: List<String>?,
        onItemClick: ((index: Int) -> Unit)?
    ) {
        view.findViewById<RecyclerView>(R.id.rv_list_items).apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this@TicketViewPopup.context)
            adapter =
                object : SimpleListItemRVAdapter<String>(items) {
                    override fun onBindViewHolder(holder: VHolder, position: Int) {
                        super.onBindViewHolder(holder, position)
                        holder.textView.text = items?.get(position)
                        holder.textView.setTextColor(ContextCompat.getColor(this@TicketViewPopup.context, com.gartera.R.color.colorPrimary))
                        holder.itemView.setOnClickListener {
                            onItemClick?.invoke(position)
                        }
                    }
                }
        }
    }

    /**
     * Shows PopupKeyValuePair rows through setRecycler using the key/value row layout.
     */
    fun setKeyValuePairList(
        items: List<PopupKeyValuePair>?
    ) {
        setRecycler<PopupKeyValuePair, KeyValueViewHolder>(
            items = items,
            onCreate = {
                KeyValueViewHolder(LayoutInflater.from(it.context).inflate(R.layout.list_item_key_value_pair_dialogue_ticket, it, false))
            },
            onBind = { holder, i ->
                items?.get(i).let { item ->
                    holder.tvKey.text = item?.key
                    holder.tvValue.text = item?.value
                    // Both branches set a colour, so a recycled holder that showed a highlighted
                    // row does not keep the primary colour for a plain one.
                    if (item != null && item.isHighlight) {
                        holder.tvValue.setTextColor(ContextCompat.getColor(context, com.gartera.R.color.colorPrimary))
                    } else {
                        holder.tvValue.setTextColor(ContextCompat.getColor(context, com.gartera.R.color.text_color_dark_gray))
                    }
                    // A listener is attached only for clickable items, and it receives the row
                    // index i.
                    if (item != null && item.isClickable) {
                        holder.tvValue.setOnClickListener {
                            item.onClickedItem?.invoke(i)
                        }
                    }
                }
            }
        )
    }

    /**
     * Each outer row is one group shown in its own nested list.
     */
    fun setKeyValuePairListOfList(
        items: List<List<PopupKeyValuePair>>?
    ) {
        setRecycler<List<PopupKeyValuePair>, MultiKeyValueViewHolder>(
            items = items,
            onCreate = { parent ->
                MultiKeyValueViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_multi_key_val_list_popup_ticket, parent, false)
                )
            },
            onBind = { holder, pos ->
                items?.get(pos).let { rowItems ->
                    holder.rvMain.layoutManager = LinearLayoutManager(context)
                    // A new layout manager and adapter are made on every outer bind, so the nested
                    // list always shows the current group.
                    holder.rvMain.adapter = object : RecyclerView.Adapter<KeyValueViewHolder>() {
                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int,
                        ): KeyValueViewHolder {
                            return KeyValueViewHolder(
                                LayoutInflater.from(parent.context).inflate(R.layout.list_item_key_value_pair_dialogue_ticket, parent, false)
                            )
                        }

                        override fun onBindViewHolder(holder: KeyValueViewHolder, position: Int) {
                            rowItems?.get(position).let { item ->
                                holder.tvKey.text = item?.key
                                holder.tvValue.text = item?.value
                                if (item != null && item.isHighlight) {
                                    holder.tvValue.setTextColor(ContextCompat.getColor(context, com.gartera.R.color.colorPrimary))
                                } else {
                                    holder.tvValue.setTextColor(ContextCompat.getColor(context, com.gartera.R.color.text_color_dark_gray))
                                }
                                if (item != null && item.isClickable) {
                                    holder.tvValue.setOnClickListener {
                                        // The callback gets the position inside the group, not the
                                        // outer row. The first pair of outer row 2 passes 0.
                                        item.onClickedItem?.invoke(position)
                                    }
                                }
                            }

                        }

                        override fun getItemCount(): Int {
                            return rowItems?.size ?: 0
                        }
                    }
                }
            }
        )
    }

    /**
     * Goes through the overridden create(), so dialog is assigned before the cancel button can be
     * tapped.
     */
    fun showDialog() {
        this.create().show()
    }

}
