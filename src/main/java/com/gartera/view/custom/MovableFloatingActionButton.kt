/*
 * Lets a floating action button be dragged inside its parent and still be clicked. Each
 * constructor registers the button as its own touch listener. ACTION_DOWN stores the press point
 * and the offset from the finger to the view's corner. ACTION_MOVE places the view at the finger
 * plus that offset, kept inside the parent less the margins. ACTION_UP compares the finger's total
 * travel with CLICK_DRAG_TOLERANCE to choose between a click and the end of a drag.
 */
package com.gartera.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Floating action button the user can drag anywhere inside its parent. A touch that moves less
 * than a few pixels counts as a click.
 */
class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {

    /**
     * Raw screen position of the last ACTION_DOWN, kept so ACTION_UP can measure how far the
     * finger travelled.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Offset from the finger to the view's x/y at ACTION_DOWN; adding it to later raw positions
     * keeps the grabbed point under the finger. E.g. view at x=100 and finger at raw 130 give dX =
     * -30.
     */
    private var dX = 0f
    private var dY = 0f

    constructor(context: Context) : super(context) {
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The margins of these params bound the drag area, so the view needs margin layout params.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        return when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                dX = view.x - downRawX
                dY = view.y - downRawY
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height
                var newX = motionEvent.rawX + dX
                newX = max(layoutParams.leftMargin.toFloat(), newX)
                // Right limit: a parent 1080 wide, a button 168 wide and a right margin of 32
                // allow newX up to 880; the max above sets the left limit.
                newX = min((parentWidth - view.width - layoutParams.rightMargin).toFloat(), newX)
                var newY = motionEvent.rawY + dY
                newY = max(layoutParams.topMargin.toFloat(), newY)
                newY = min((parentHeight - view.height - layoutParams.bottomMargin).toFloat(), newY)
                // A zero-length animation moves the view at once by its x/y properties, leaving
                // the layout params untouched.
                view.animate().x(newX).y(newY).setDuration(0).start()
                true
            }
            MotionEvent.ACTION_UP -> {
                val upDX = motionEvent.rawX - downRawX
                val upDY = motionEvent.rawY - downRawY
                // Both axes must stay under 10 px for a click: travel of (4, -7) clicks, while
                // (12, 0) counts as a drag and is only consumed.
                if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) {
                    performClick()
                } else {
                    true
                }
            }
            else -> super.onTouchEvent(motionEvent)
        }
    }

    companion object {
        private const val CLICK_DRAG_TOLERANCE = 10f
    }
}
