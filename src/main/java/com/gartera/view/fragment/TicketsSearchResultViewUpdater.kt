/*
 * Switches the tickets screen between its result list and its no-data views after a search, using
 * the fragment's binding.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.ticket.Tickets
import com.gartera.utils.needsVisible

internal class TicketsSearchResultViewUpdater(
    private val fragment: TicketsListFragment
) :
    Function1<ArrayList<Tickets>, Unit> {
    /**
     * An empty list shows the filter header and no-data views; one or more tickets shows only the
     * list.
     */
    override fun invoke(p1: ArrayList<Tickets>) {
        fragment.binding.filterItemHead.needsVisible(p1.size == 0)
        fragment.binding.tvFilterHead.needsVisible(p1.size == 0)
        fragment.binding.lyNoData.needsVisible(p1.size == 0)
        // The conditions are complementary: 0 tickets passes true to the three empty-state views,
        // and 3 tickets passes true only to layList.
        fragment.binding.layList.needsVisible(p1.size >= 1)
    }

}
