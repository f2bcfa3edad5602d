/*
 * Builds a titled dialog around the dia_assignes layout, which holds a title, a cancel button, an
 * optional content container and a list. Callers configure the content on the builder by inserting
 * a view or setting one of the list helpers, then call showDialog or create. create stores the
 * built dialog so the cancel button can dismiss it. The list helpers all fill the same
 * RecyclerView, so the last one called decides which adapter is shown.
 */
package com.selterio.jobs.custom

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
import com.selterio.jobs.R
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.SimpleListItemRVAdapter

/**
 * The constructor arguments are used only in init. Every setter works on the single inflated view,
 * so it can be called before or after create.
 */
open class JobsOverviewPopup(context: Context, title: String) : AlertDialog.Builder(context){
    private val view: View = LayoutInflater.from(context)
        .inflate(R.layout.dia_assignes, null, false)
    /**
     * Assigned only in create. The cancel listener reads it, so the dialog has to be built through
     * create, directly or through showDialog, before that button can be tapped.
     */
    private lateinit var dialog: AlertDialog

    init {
        view.findViewById<ROTextView>(R.id.tv_title).text = title
        view.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {dialog.dismiss()}
        // Hands the inflated view to the builder, so every later change to its children shows in
        // any dialog that create builds afterwards.
        setView(view)
    }

    constructor(context: Context,title: String, insideView : Int):this(context,title) {
        // Runs after the primary constructor's init, so the container already belongs to the
        // dialog view when the layout resource is added.
        insertView(insideView)
    }

    private fun insertView(vw : Int) {
        val layout = view.findViewById<FrameLayout>(R.id.layout_container)
        layout.visibility = View.VISIBLE
        // With a null parent, the inflated root's layout_ attributes are dropped, so the
        // FrameLayout falls back to its default layout params for this child.
        val layoutInflater = LayoutInflater.from(context).inflate(vw,null,false)
        // addView appends and never clears, so each call adds one more child to the FrameLayout,
        // stacked on top of earlier ones.
        layout.addView(layoutInflater)
    }

    fun insertView(vw: View) {
        val layout = view.findViewById<FrameLayout>(R.id.layout_container)
        layout.visibility = View.VISIBLE
        layout.addView(vw)
    }

    override fun create(): AlertDialog {
        // Calling create again replaces the stored dialog, and the cancel button then dismisses
        // only the newest one.
        dialog = super.create()
        dialog.window?.apply {
            // Uses a transparent window background, so the only visible frame is the one the
            // inflated layout draws.
            setBackgroundDrawable(ContextCompat.getDrawable(this@JobsOverviewPopup.context,android.R.color.transparent))
        }
        return dialog
    }


    /**
     * A generic adapter for any holder type. onCreate must return an instance of holder, because
     * onBind casts the base ViewHolder back to it unchecked, and a mismatch fails with
     * ClassCastException at bind time.
     */
    fun <item,holder : RecyclerView.ViewHolder> setRecycler(
        items : List<item>?,
        onCreate :(ViewGroup)->holder,
        onBind : (holder: holder,position : Int)->Unit) {
        val recycler = view.findViewById<RecyclerView>(R.id.rv_list_items)
        recycler.visibility=View.VISIBLE
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = object : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
                return onCreate(parent)
            }

            // A null list shows as an empty list rather than failing.
            override fun getItemCount() = items?.size ?: 0

            override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
                onBind(holder as holder,position)
            }
        }
    }

    fun setList(items: List<String>?){
        view.findViewById<RecyclerView>(R.id.rv_list_items).apply {
            visibility=View.VISIBLE
            layoutManager = LinearLayoutManager(this@JobsOverviewPopup.context)
            adapter = object : SimpleListItemRVAdapter<String>(items){
                override fun onBindViewHolder(holder: VHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    // Overrides whatever text the base adapter bound, using the same list.
                    holder.textView.text = items?.get(position)
                }
            }
        }
    }


    fun setList(items: List<String>?, onItemClick : ((Int) -> Unit)?){
        view.findViewById<RecyclerView>(R.id.rv_list_items).apply {
            visibility=View.VISIBLE
            layoutManager = LinearLayoutManager(this@JobsOverviewPopup.context)
            adapter = object : SimpleListItemRVAdapter<String>(items){
                override fun onBindViewHolder(holder: VHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    holder.textView.apply {
                        setText(items?.get(position))
                    }
                    holder.itemView.setOnClickListener {
                        // The position is captured when the row is bound and passed as the index
                        // into items.
                        onItemClick?.invoke(position)
                    }
                }
            }
        }
    }

    fun setListClickable(items: List<String>?, onItemClick : ((Int) -> Unit)?){
        view.findViewById<RecyclerView>(R.id.rv_list_items).apply {
            visibility=View.VISIBLE
            layoutManager = LinearLayoutManager(this@JobsOverviewPopup.context)
            adapter = object : SimpleListItemRVAdapter<String>(items){
                override fun onBindViewHolder(holder: VHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    holder.textView.apply {
                        setText(items?.get(position))
                        // The only difference from the two-argument setList: rows use the primary
                        // colour so they look tappable.
                        setTextColor(ContextCompat.getColor(this@JobsOverviewPopup.context,com.gartera.R.color.colorPrimary))
                    }
                    holder.itemView.setOnClickListener {
                        onItemClick?.invoke(position)
                    }
                }
            }
        }
    }


    /**
     * Used by both key-value list helpers, so both rely on tv_key and tv_value existing in
     * list_item_key_value_pair_dialogue.
     */
    class KeyValueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById<ROTextView>(R.id.tv_key)
        val tvValue: ROTextView = itemView.findViewById<ROTextView>(R.id.tv_value)
    }

    fun setKeyValuePairList(items : List<PopupKeyValuePair>?) {

        setRecycler(items,onCreate = {
            val view =LayoutInflater.from(it.context).inflate(R.layout.list_item_key_value_pair_dialogue,it,false)
            KeyValueViewHolder(view)
        }, onBind = {holder,pos->
            items?.get(pos).let { pair ->
                holder.tvKey.text = pair?.key
                // Because let is used without ?., a null entry still runs this block and sets both
                // texts to null.
                holder.tvValue.text = pair?.value
                // Both branches set a colour because holders are recycled. Without the else, a
                // highlighted row's colour would carry over to a plain row that reuses the holder.
                if (pair != null && pair.isHighlight){
                    holder.tvValue.setTextColor(ContextCompat.getColor(context,com.gartera.R.color.colorPrimary))
                }else{
                    holder.tvValue.setTextColor(ContextCompat.getColor(context,com.gartera.R.color.text_color_dark_gray))
                }
                // A listener is attached only when isClickable is true, and it passes the row's
                // index in items to the pair's callback.
                if (pair != null && pair.isClickable) {
                    holder.tvValue.setOnClickListener {
                        pair.onClickedItem?.invoke(pos)
                    }
                }
            }
        }
        )
    }

    class MultiKeyValueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * An inner list that holds one group of pairs.
         */
        val rvMain: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_main_list)
    }

    /**
     * Shows one outer row per inner list. For example, [[a, b], [c]] gives two rows holding two
     * pairs and one pair.
     */
    fun setKeyValuePairListOfList(items : List<List<PopupKeyValuePair>>?) {

        setRecycler(items,onCreate = {
            val view =LayoutInflater.from(it.context).inflate(R.layout.list_item_multi_key_val_list_popup,it,false)
            MultiKeyValueViewHolder(view)
        }, onBind = {holder,pos->
            val list = items?.get(pos)
            with(holder.rvMain){
                // A new layout manager and adapter are created on every outer bind, so a recycled
                // row shows the group for its new position.
                layoutManager = LinearLayoutManager(this@JobsOverviewPopup.context)
                adapter = object : RecyclerView.Adapter<KeyValueViewHolder>() {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): KeyValueViewHolder {
                        val view =LayoutInflater.from(parent.context).inflate(R.layout.list_item_key_value_pair_dialogue,parent,false)
                        return KeyValueViewHolder(view)
                    }

                    // A null group gives an inner list with no rows.
                    override fun getItemCount(): Int = list?.size?:0

                    override fun onBindViewHolder(holder: KeyValueViewHolder, position: Int) {
                        list?.get(position).let { pair ->
                            holder.tvKey.text = pair?.key
                            holder.tvValue.text = pair?.value
                            if (pair != null && pair.isHighlight){
                                holder.tvValue.setTextColor(ContextCompat.getColor(this@JobsOverviewPopup.context,com.gartera.R.color.colorPrimary))
                            }else{
                                holder.tvValue.setTextColor(ContextCompat.getColor(this@JobsOverviewPopup.context,com.gartera.R.color.text_color_dark_gray))
                            }
                            if (pair != null && pair.isClickable) {
                                holder.tvValue.setOnClickListener {
                                    // The index passed here is the pair's position within its own
                                    // group, not the outer row, so in [[a, b], [c]] tapping c
                                    // passes 0.
                                    pair.onClickedItem?.invoke(position)
                                }
                            }
                        }
                    }
                }
            }
        }
        )
    }


    fun showDialog() {
        // Goes through the overridden create, so the stored dialog is set before it is shown.
        create().show()
    }

    /**
     * A data class, so equality also compares the onClickedItem reference. isClickable controls
     * whether onClickedItem is wired, and isHighlight chooses the value's colour.
     */
    data class PopupKeyValuePair(val key : String,val value : String,val isClickable : Boolean,val isHighlight : Boolean, val onClickedItem : ((Int)->Unit)?)

    /**
     * Element type of the contact details list the overview declares for the primary contact;
     * nothing reads or fills its entries.
     */
    class ContactDetails

}
