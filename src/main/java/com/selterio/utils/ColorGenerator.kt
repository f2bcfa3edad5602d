package com.selterio.utils

import android.graphics.Color

/**
 * Picks a background colour for a name's avatar. The same text always gets the same colour, so a
 * customer keeps one colour across screens; null text gets the first colour.
 */
object ColorGenerator {

    private val colors = listOf(
        "#e57373", "#f06292", "#ba68c8", "#9575cd", "#7986cb", "#64b5f6", "#4fc3f7", "#4dd0e1",
        "#4db6ac", "#81c784", "#aed581", "#ff8a65", "#d4e157", "#ffd54f", "#ffb74d", "#a1887f",
        "#90a4ae"
    ).map { Color.parseColor(it) }

    fun getColor(text: String?): Int {
        // The remainder comes before abs, so the index stays within 0..16, e.g. hash -20 gives -20
        // % 17 = -3, so index 3.
        return colors[Math.abs((text ?: "").hashCode() % colors.size)]
    }
}
