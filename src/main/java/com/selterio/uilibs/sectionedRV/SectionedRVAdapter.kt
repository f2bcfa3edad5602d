package com.selterio.uilibs.sectionedRV

import android.util.Log
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView.Adapter derived class which shows an Sectioned RecyclerView
 * having a hierarchy of sections consisting of child elements
 */
abstract class SectionedRVAdapter<sectionViewHolder : RecyclerView.ViewHolder, childViewHolder : RecyclerView.ViewHolder, sectionItem, childItem>(private var sections: List<SectionedRVSection<sectionItem, childItem>>?) : RecyclerView.Adapter<sectionViewHolder>() {

    /**
     * Not read anywhere in this class.
     */
    private var count = 1

    // List of adapters used to hold child ViewHolders
    // The key of the SparseArray is the section position
    private val childRecAdapters = SparseArray<RecyclerView.Adapter<childViewHolder>>()

    interface onScrollMethods {
        fun onScrolledChild()
    }

    // Called during creation of the section ViewHolders, ensures view type == position
    override fun getItemViewType(position: Int): Int {
        // Returning the position makes view type equal section index, so each section holder is
        // created once for its section.
        return position
    }

    private var needsCardForChild = false

    fun setCardBgForChild() {
        needsCardForChild = true
    }

    /**
     * Unlike the expandable adapter, the child list is always built, regardless of any open or
     * closed state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, sectionPosition: Int): sectionViewHolder {
        // Create the RecyclerView.ViewHolder for the section
        val sectionHolder: sectionViewHolder = onCreateSectionViewHolder(parent, sectionPosition)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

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
                // Zero when sections or their child items are null.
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
        val vg: ViewGroup = sectionHolder.itemView.rootView as ViewGroup
        vg.addView(view)

        // Remember the adapter
        childRecAdapters.append(sectionPosition, childAdapter)
        return sectionHolder
    }

    override fun getItemCount(): Int {
        return sections?.size ?: 0
    }

    override fun onBindViewHolder(holder: sectionViewHolder, position: Int) {
        // Delegate to the abstract onBind function
        onBindSectionViewHolder(holder, position, sections?.get(position)?.section as sectionItem)
    }

    fun notifyDataChanged(sections: List<SectionedRVSection<sectionItem, childItem>>?) {
        this.sections = sections
        notifyDataSetChanged()
        // Logs the number of child adapters kept so far.
        Log.e("child", childRecAdapters.size().toString())
        // Notify all children recyclerviews
        for (i in 0 until childRecAdapters.size()) {
            // Child lists read sections through this adapter, so they see the new list once
            // notified.
            childRecAdapters.valueAt(i)?.notifyDataSetChanged()
        }
    }


    fun notifyChildItemChanged(sectionPosition: Int, childPosition: Int) {
        // No effect for a section whose holder has not been created yet.
        childRecAdapters.get(sectionPosition)?.notifyItemChanged(childPosition)
    }

    // Create a ViewHolder/View for the section item at the given position
    abstract fun onCreateSectionViewHolder(parent: ViewGroup, position: Int): sectionViewHolder

    // Create a ViewHolder/View for the given child section item
    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): childViewHolder

    // Bind a ViewHolder/View at the given position to the given section item
    abstract fun onBindSectionViewHolder(holder: sectionViewHolder, position: Int, item: sectionItem)

    // Bind a ViewHolder/View at the given position to the given child item
    abstract fun onBindChildViewHolder(
            sectionHolder: sectionViewHolder,
            childViewHolder: childViewHolder,
            sectionPosition: Int, childPosition: Int, childItem: childItem
    )

}
