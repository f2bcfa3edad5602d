/*
 * Forwards ItemTouchHelper drag events to an ItemTouchHelperContract. Each step of a drag becomes
 * an onRowMoved call with the from and to adapter positions. Picking up a
 * RecommendedRouteAdapter.VHolder row calls onRowSelected, and releasing it calls onRowClear. The
 * contract owns the list and does the reordering; this callback only limits drags to up and down.
 */
package com.selterio.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.selterio.planmyroute.ui.adapter.RecommendedRouteAdapter

/**
 * Lets the route list be reordered by dragging rows up and down (a long press starts the drag;
 * swiping is off). The adapter moves its rows in onRowMoved and settles the order in onRowClear.
 */
class ItemMoveCallback(private val adapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move took place, so the dragged view stays at
        // its new place; dragging row 3 up over row 2 calls onRowMoved(3, 2).
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends, the state turns idle with a null holder. That case is skipped here and
        // reported through clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is RecommendedRouteAdapter.VHolder) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is RecommendedRouteAdapter.VHolder) {
            adapter.onRowClear(viewHolder)
        }
    }

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: RecommendedRouteAdapter.VHolder?)
        fun onRowClear(myViewHolder: RecommendedRouteAdapter.VHolder?)
    }
}
