package com.selterio.uilibs.expandableRV

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView.Adapter derived class which shows an expandable RecyclerView
 * having a hierarchy of sections consisting of child elements
 */

abstract class ExpandableRVAdapter<sectionViewHolder : RecyclerView.ViewHolder,
        childViewHolder : RecyclerView.ViewHolder, sectionItem, childItem>
    (
    private var sections: List<ExpandableRVSection<sectionItem, childItem>>?
) : RecyclerView.Adapter<sectionViewHolder>() {

    // List of adapters used to hold child ViewHolders
    // The key of the SparseArray is the section position
    private val childRecAdapters = SparseArray<RecyclerView.Adapter<childViewHolder>>()

    // Called during creation of the section ViewHolders, ensures view type == position
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Because the view type equals the position, this parameter is the section index, so every
     * section gets its own view type and its own holder, which is never recycled for another
     * section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, sectionPosition: Int): sectionViewHolder {
        // Create the RecyclerView.ViewHolder for the section
        val sectionHolder: sectionViewHolder = onCreateSectionViewHolder(parent, sectionPosition)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        // The child list is built only when the section is open at creation time; after toggling,
        // the holder is rebuilt only because its view type is unique and notifyItemChanged rebinds
        // it.
        if (sections?.get(sectionPosition)?.isOpen == true) {
            // Create a RecyclerView to hold the child items
            val view = RecyclerView(parent.context)
            view.layoutParams = params
            view.layoutManager = LinearLayoutManager(parent.context)

            // Create a new RecyclerView.Adapter for this child RecyclerView and keep track of it
            val childAdapter = object : RecyclerView.Adapter<childViewHolder>() {
                // onCreate and onBind call the functions defined in the top-level adapter
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
                    return onCreateChildViewHolder(parent, viewType)
                }

                override fun getItemCount(): Int {
                    // A null list of sections or null child items gives zero children rather than
                    // throwing.
                    return sections?.get(sectionPosition)?.childItems?.size ?: 0
                }

                override fun onBindViewHolder(holder: childViewHolder, position: Int) {
                    onBindChildViewHolder(
                        sectionHolder,
                        holder, sectionPosition, position, sections?.get(sectionPosition)?.childItems?.get(position) as childItem
                    )
                }
            }

            view.adapter = childAdapter

            // Finally, add the new RecyclerView to the root view of the section ViewHolder
            val vg : ViewGroup = sectionHolder.itemView.rootView as ViewGroup
            vg.addView(view)

            // Remember the adapter
            childRecAdapters.append(sectionPosition, childAdapter)
        }
        return sectionHolder
    }

    override fun getItemCount(): Int {
        return sections?.size ?: 0
    }


    override fun onBindViewHolder(holder: sectionViewHolder, position: Int) {
        // Delegate to the abstract onBind function
        onBindSectionViewHolder(holder, position, sections?.get(position)?.section as sectionItem)
        holder.itemView.setOnClickListener {
            // The position is captured at bind time; if sections are inserted or removed without a
            // rebind, the click toggles the wrong section.
            toggleGroup(position)
        }
    }

    fun notifyDataChanged(sections: List<ExpandableRVSection<sectionItem,
            childItem>>?) {
        this.sections = sections
        notifyDataSetChanged()
        // Notify all children recyclerviews
        for (i in 0 until childRecAdapters.size()) {
            // Every child adapter ever created is notified, including those whose sections no
            // longer exist.
            childRecAdapters.valueAt(i)?.notifyDataSetChanged()
        }
    }


    fun notifyChildItemChanged(sectionPosition: Int, childPosition: Int) {
        // Does nothing when the section has no child adapter, for example when it was closed at
        // creation.
        childRecAdapters.get(sectionPosition)?.notifyItemChanged(childPosition)
    }

    fun toggleGroup(position: Int) {
        val section = sections?.get(position)
        // A null isOpen is impossible here, so a closed section opens and an open one closes.
        section?.isOpen = sections?.get(position)?.isOpen != true
        notifyItemChanged(position)
    }

    // Create a ViewHolder/View for the section item at the given position
    abstract fun onCreateSectionViewHolder(parent: ViewGroup, position: Int): sectionViewHolder

    // Create a ViewHolder/View for the given child section item
    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): childViewHolder

    // Bind a ViewHolder/View at the given position to the given section item
    abstract fun onBindSectionViewHolder(holder: sectionViewHolder, position: Int, item: sectionItem)

    // Bind a ViewHolder/View at the given position to the given child item
    abstract fun onBindChildViewHolder(sectionHolder: sectionViewHolder,
        childViewHolder: childViewHolder,
        sectionPosition: Int, childPosition: Int, childItem: childItem)

}
