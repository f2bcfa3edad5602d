/*
 * Builds an AlertDialog around one inflated form layout that holds a title, a cancel button, an
 * optional frame for extra content and an optional list. The init block fills in the title and
 * wires up cancel. Callers then add content through insertView or one of the list setters, and
 * each list setter shows the RecyclerView and installs a new adapter in place of any earlier one.
 * The dialog field that the cancel listener dismisses is assigned only in create(), so cancel
 * works only after create has run; showDialog creates and shows in one step.
 */
package com.gartera.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.gartera.R

class JobsOverviewPopupForm(
    context: Context,
    title: String
):
    AlertDialog.Builder(context) {

    // region properties
    private val view : View = LayoutInflater.from(context).inflate(R.layout.dia_assignes_form, null, false)
    /**
     * Assigned only in create(); the cancel listener reads it at click time, so the button depends
     * on the dialog having been built through create.
     */
    private lateinit var dialog : AlertDialog
    // endregion

    // region init
    init{
        view.findViewById<ROTextView>(R.id.tv_title).text = title

        view.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        setView(view)
    }

    /**
     * This secondary constructor also inflates the layout with the given resource id into the
     * container frame, after the primary init has attached the view.
     */
    constructor(context: Context, title: String, insideView: Int) : this(context, title) {
        insertView(insideView)
    }

    override fun create(): AlertDialog {
        dialog = super.create()
        // Makes the window background transparent, so the dialog frame draws nothing behind the
        // inflated layout.
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent))

        return dialog
    }

    private fun insertView(viewId : Int) {
        val container = view.findViewById<FrameLayout>(R.id.layout_container)
        container.visibility = View.VISIBLE
        // Because it is inflated with a null parent, the inserted root's XML layout params are not
        // applied, and the frame gives it default params instead.
        container.addView(LayoutInflater.from(context).inflate(viewId, null, false))
    }
    // endregion

    fun insertView(vw : View) {
        val container = view.findViewById<FrameLayout>(R.id.layout_container)
        container.visibility = View.VISIBLE
        // Adds without clearing first, so repeated calls stack several views in the frame.
        container.addView(vw)
    }

    // region setRecycler
    fun <item, T : RecyclerView.ViewHolder> setRecycler(items : List<item>?, onCreate : (ViewGroup) -> T, onBind : (T, Int) -> Unit) {
        // Generic list: onCreate builds the holders and onBind fills them by position, and a null
        // items list shows zero rows.
        val rv = view.findViewById<RecyclerView>(R.id.rv_list_items)
        rv.visibility = View.VISIBLE
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = object: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return onCreate(parent)
            }

            override fun getItemCount(): Int {
                return items?.size ?: 0
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The cast holds because every holder this adapter receives was made by onCreate,
                // which returns T.
                @Suppress("UNCHECKED_CAST")
                return onBind(holder as T, position)
            }
        }
    }
    // endregion

    // region setList
    fun setList(items : List<String>?) {
        val rv = view.findViewById<RecyclerView>(R.id.rv_list_items)
        rv.visibility = View.VISIBLE
        rv.layoutManager = LinearLayoutManager(context)
        // Rows come from SimpleListItemRVAdapter; this override only sets each row's text after
        // the base bind.
        rv.adapter = object: SimpleListItemRVAdapter<String>(items ) {
            override fun onBindViewHolder(holder: VHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.textView.text = items?.get(position)
            }
        }
    }

    fun setList(items : List<String>?, onItemClick : ((Int) -> Unit)?) {
        val rv = view.findViewById<RecyclerView>(R.id.rv_list_items)
        rv.visibility = View.VISIBLE
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = object: SimpleListItemRVAdapter<String>(items ) {
            override fun onBindViewHolder(holder: VHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.textView.text = items?.get(position)
                // The click handler captures the bound position, and a null callback leaves the
                // row doing nothing.
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(position)
                }
            }
        }
    }
    fun setListClickable(items : List<String>?, onItemClick : ((Int) -> Unit)?) {
        val rv = view.findViewById<RecyclerView>(R.id.rv_list_items)
        rv.visibility = View.VISIBLE
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = object: SimpleListItemRVAdapter<String>(items ) {
            override fun onBindViewHolder(holder: VHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.textView.text = items?.get(position)
                // This is the only difference from the two-argument setList: row text is painted
                // in colorPrimary.
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(position)
                }
            }
        }
    }
    // endregion

    // region setKeyValuePairList
    fun setKeyValuePairList(items : List<PopupKeyValuePair>?) {
        // Each row inflates the key-value layout into a KeyValueViewHolder, which fixes T for the
        // cast inside setRecycler.
        setRecycler(items, onCreate = {parent ->
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_key_value_pair_dialogue_form, parent, false)
            KeyValueViewHolder(itemView)
        }, onBind = { holder, postition ->
            val item = items?.get(postition)

            holder.tvKey.text = item?.key
            holder.tvValue.text = item?.value

            if (item != null && item.isHighlight) {
                holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }
            else {
                // Both branches set a colour, so a recycled holder that was highlighted does not
                // carry colorPrimary over to a plain row.
                holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.text_color_dark_gray))
            }

            if (item != null && item.isClickable) {
                // The listener sits on the value text only and passes the row position to the
                // pair's own callback.
                holder.tvValue.setOnClickListener {
                    item.onClickedItem?.invoke(postition)
                }
            }
        })
    }

    class KeyValueViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvKey : ROTextView = itemView.findViewById(R.id.tv_key)
        val tvValue : ROTextView = itemView.findViewById(R.id.tv_value)
    }

    /**
     * isHighlight controls the value colour, and onClickedItem is reached only when isClickable is
     * true.
     */
    data class PopupKeyValuePair(val key : String, val value : String, val isClickable : Boolean, val isHighlight : Boolean, val onClickedItem : ((Int) -> Unit)?)
    // endregion

    // region showDialog
    fun showDialog() {
        /**
         * Calls this class's create, which assigns dialog before the dialog is shown, so cancel
         * can dismiss it.
         */
        create().show()
    }
    // endregion
}
