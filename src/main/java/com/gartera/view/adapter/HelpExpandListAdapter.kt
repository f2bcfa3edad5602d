/*
 * Shows help topics under expandable section headers; tapping a topic opens a help web page
 * through an ACTION_VIEW intent. The page is chosen when the row is bound, from where the topic's
 * text first appears in the full section list. A search builds a new, narrowed section list and
 * passes it to notifyDataChanged. The sections list itself is never changed, so a blank keyword
 * brings back every topic.
 */
package com.gartera.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ui.ROSearchView
import com.selterio.uilibs.expandableRV.ExpandableRVAdapter
import com.selterio.uilibs.expandableRV.ExpandableRVSection
import com.gartera.R
import com.gartera.view.custom.ROTextView

/**
 * sections stays the full list for the adapter's whole life; filtered lists are only passed to the
 * base class.
 */
class HelpExpandListAdapter(
    private var sections: MutableList<ExpandableRVSection<String?, String?>>?,
    private val context: Context
) :
    ExpandableRVAdapter<HelpExpandListAdapter.SectionVHolder, HelpExpandListAdapter.ChildVHolder, String?, String?>(
        sections
    ), ROSearchView {

    override fun onCreateSectionViewHolder(
        parent: ViewGroup,
        position: Int
    ): SectionVHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_header_help, parent, false)
        return SectionVHolder(view)
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildVHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_help, parent, false)
        return ChildVHolder(view)
    }

    override fun onBindSectionViewHolder(
        holder: SectionVHolder,
        position: Int,
        item: String?
    ) {
        holder.tvName.text = item
    }

    override fun onBindChildViewHolder(
        sectionHolder: SectionVHolder,
        childViewHolder: ChildVHolder,
        sectionPosition: Int,
        childPosition: Int,
        childItem: String?
    ) {
        // url stays empty when the section and child indexes match no branch below, including -1
        // when the text is not found.
        var url = ""
        // Pages are chosen by the topic's place in the full list of sections (a search's filtered
        // list numbers its sections and children anew), so reordering sections or children
        // changes which page opens; positions not listed leave url empty.
        val topicSection = sections?.indexOfFirst { it.childItems?.contains(childItem) == true } ?: -1
        // Both lookups match on the topic text, so text that appears in several places resolves to
        // its first occurrence. For example, a topic that is the third child of the third section
        // gives 2 and 2, which picks the managing-jobs page.
        val topicChild = sections?.getOrNull(topicSection)?.childItems?.indexOf(childItem) ?: -1
        // Section 0 sends its first five children to one page. Sections 1, 3 and 4 each send
        // children 0 and 1 to a single page. Section 2 gives child 0 its own page and children 1
        // to 3 another. Section 5 has only child 0.
        when (topicSection) {
            0 -> {
                when (topicChild) {
                    0, 1, 2, 3, 4 -> {
                        url = "https://www.product-help.example/help/mobile-application-overview/"
                    }
                }
            }
            1 -> {
                when (topicChild) {
                    0 -> {
                        url = "https://www.product-help.example/help/managing-settings-in-mobile-app/"
                    }
                    1 -> {
                        url = "https://www.product-help.example/help/managing-settings-in-mobile-app/"
                    }
                }
            }
            2 -> {
                when (topicChild) {
                    0 -> {
                        url = "https://www.product-help.example/help/job-creation-on-mobile"
                    }
                    1, 2, 3 -> {
                        url = "https://www.product-help.example/help/managing-jobs/"
                    }
                }
            }
            3 -> {
                when (topicChild) {
                    0 -> {
                        url = "https://www.product-help.example/help/inventory-management/"
                    }
                    1 -> {
                        url = "https://www.product-help.example/help/inventory-management/"
                    }
                }
            }
            4 -> {
                when (topicChild) {
                    0 -> {
                        url = "https://www.product-help.example/help/using-plan-my-route-for-assigning-delivery-routes/"
                    }
                    1 -> {
                        url = "https://www.product-help.example/help/using-plan-my-route-for-assigning-delivery-routes/"
                    }
                }
            }
            5 -> {
                when (topicChild) {
                    0 -> {
                        url = "https://www.product-help.example/help/accessing-help/"
                    }
                }
            }
        }

        childViewHolder.tvName.text = childItem
        // The click opens the url worked out during this bind, not one looked up at tap time.
        childViewHolder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        }
    }

    /**
     * A null or blank keyword brings back the full list, and a keyword of three or more characters
     * filters by prefix. For example, "inv" keeps a topic titled "Inventory count" but not "Check
     * inventory", because matching uses startsWith.
     */
    override fun onSearchKeyWord(string: String?) {
        if (string.isNullOrBlank() || string.length <= 2) {
            // Short non-blank keywords leave the current list unchanged
            if (string.isNullOrBlank()) {
                notifyDataChanged(sections)
            }
        } else {
            // The filtered list is built fresh from the full sections on each call, so one search
            // never narrows the result of the previous one.
            val filteredSection = mutableListOf<ExpandableRVSection<String?, String?>>()
            sections?.forEach { section ->

                section.childItems?.filter { childItem ->
                    childItem?.startsWith(string, ignoreCase = true) == true
                }?.takeIf { it.isNotEmpty() }?.let {
                    // Sections with no matching topic are left out; the rest keep their header
                    // with only the matching topics.
                    filteredSection.add(
                        ExpandableRVSection(
                            section.section,
                            it
                        )
                    )
                }
            }

            notifyDataChanged(filteredSection)
        }
    }

    class ChildVHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tv_name)
    }

    class SectionVHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tv_name)
    }
}
