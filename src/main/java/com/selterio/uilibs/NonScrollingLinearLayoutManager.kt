/*
 * Linear layout manager, vertical by default, that never lets its RecyclerView scroll vertically
 * on its own.
 */
package com.selterio.uilibs

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        // Returning false makes RecyclerView skip vertical scrolling for any gesture or scroll
        // request.
        return false
    }
}
