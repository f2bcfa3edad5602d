/*
 * Describes one filter option with its text, type and selection state.
 */
package com.gartera.view.model

data class FilterItem(
        var item:String,
        val itemType:Int,
        var isSelected: Boolean,
        val needsTagView: Boolean
)
