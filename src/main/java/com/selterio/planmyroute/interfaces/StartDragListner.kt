/*
 * Callbacks for a job list that can be reordered by dragging.
 */
package com.selterio.planmyroute.interfaces

import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.jobs.ROJob
import com.selterio.ui.ROView

interface StartDragListner : ROView {
    fun requestDrag(viewHolder: RecyclerView.ViewHolder)
    /**
     * Receives the reordered job list, which may be null.
     */
    fun afterDragged(checkedListAfterDragged: ArrayList<ROJob>?)
}
