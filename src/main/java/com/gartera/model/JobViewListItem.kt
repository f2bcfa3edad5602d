/*
 * Describes one list row that has one of three type codes, a display string and a selection flag
 * that can change in place.
 */
package com.gartera.model

data class JobViewListItem(
    val type: Int,
    val jobView: String,
    var isSelect: Boolean
) {
    companion object {
        const val TYPE_JOB = 1
        const val TYPE_JOB_TASK = 2
        const val TYPE_INSPECTION_TASK = 3
    }
}
