package com.gartera.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels after every item of a horizontal list except the last one, which gets no
 * trailing space.
 */
class HideLastDecorator(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view that is being removed reports NO_POSITION and gets no space.
        val position = parent.getChildAdapterPosition(view)
        // With no adapter, count is 0.
        val count = parent.adapter?.itemCount ?: 0
        // With count 5, positions 0 to 3 get space and position 4 gets none.
        outRect.right = if (position == RecyclerView.NO_POSITION || position == count - 1) 0 else space
    }
}
