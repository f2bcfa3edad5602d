package com.selterio.form.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.form.R

/**
 * Draws the form divider under every row of a summary list except the last one.
 */
class DividerItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // If the drawable is missing, nothing is drawn.
        val drawable = divider ?: return
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        // A shape without a size has no intrinsic height; it is then drawn one pixel high.
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1

        // Only attached children are visited, so the lowest row on screen has no divider. With
        // zero or one child the loop is skipped.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts under the bottom margin; view translation is not taken into account.
            val dividerTop = child.bottom + params.bottomMargin
            drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerTop + height)
            drawable.draw(canvas)
        }
    }
}
