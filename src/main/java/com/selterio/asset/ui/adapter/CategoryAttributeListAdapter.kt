/*
 * Shows a flat list of CategoryData as two kinds of row: items whose parentType is 0 become
 * section headers and every other item becomes a child row. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills in the
 * name and hides the divider on the final row. Taps on either kind are sent to the one callback
 * registered through setOnItemClickedListener. setData swaps the whole list and redraws every row.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.model.modules.assets.CategoryData
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * items is replaced wholesale by setData; the adapter indexes whatever list it currently holds
 * rather than keeping its own copy.
 */
class CategoryAttributeListAdapter(
    private var items: List<CategoryData>, private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_PARENT = 0
        const val VIEW_TYPE_CHILD = 1
         var selectedPosition = 0
    }

    /**
     * Stays null until setOnItemClickedListener is called, so taps before then do nothing because
     * of the safe call.
     */
    private var onItemClicked: ((item: CategoryData) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    // providing correct layout depending on item type
    override fun getItemViewType(position: Int): Int {
        // Example: parentType 0 gives VIEW_TYPE_PARENT, while 1, 2 or any other value gives
        // VIEW_TYPE_CHILD.
        return if (items[position].parentType == 0) VIEW_TYPE_PARENT else VIEW_TYPE_CHILD
    }

    // creating view holders as per viewType val
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //Inflating layout for section item
        return if (viewType == VIEW_TYPE_PARENT) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_parent_category, parent, false)
            SectionViewHolder(view)
        } else { // Inflating layout for text item
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_child_category, parent, false)
            ChildViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The branch is chosen from the holder's class, which matches the item because
        // onCreateViewHolder built it from the same view type.
        if (holder is SectionViewHolder) {
            val itemHolder = holder
            itemHolder.tvName.text = item.categoryName
            // Example: with 5 items only position 4 hides its divider, so the list has no trailing
            // line.
            if (position == itemCount - 1) {
                // Both outcomes set visibility explicitly, because a recycled holder may still
                // carry the visibility from an earlier position.
                needsVisible(itemHolder.dividerView, false)
            } else {
                needsVisible(itemHolder.dividerView, true)
            }
        } else if (holder is ChildViewHolder) {
            val itemHolder = holder
            itemHolder.tvChildItem.text = item.categoryName
            if (position == itemCount - 1) {
                needsVisible(itemHolder.dividerViewChild, false)
            } else {
                needsVisible(itemHolder.dividerViewChild, true)
            }
        }
        // The listener is replaced on every bind and captures this bind's item, so a recycled row
        // always reports the item it currently shows.
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(item)
        }
    }

    fun setOnItemClickedListener(onItemClick: (item: CategoryData) -> Unit) {
        onItemClicked = onItemClick
    }

    fun setData(categoryItems: List<CategoryData>) {
        items = categoryItems
        // A full redraw is needed here because divider visibility depends on which item is now
        // last.
        notifyDataSetChanged()
    }

    // Defining the Section ViewHolder
    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tvParentItem)
        val dividerView: View = itemView.findViewById(R.id.divider_view)
    }

    // Defining the ViewHolder
    class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChildItem: ROTextView = itemView.findViewById(R.id.tvChildItem)
        /**
         * Both layouts use the id divider_view; each lookup is scoped to its own row view.
         */
        val dividerViewChild: View = itemView.findViewById(R.id.divider_view)
    }

}
