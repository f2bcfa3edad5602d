package com.selterio.form.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Expand and collapse of a summary section and the turn of its arrow.
 */
object Animations {

    /**
     * Turns the arrow to point up when expanded and back down when collapsed; returns the state.
     */
    fun toggleArrow(view: View, isExpanded: Boolean): Boolean {
        return if (isExpanded) {
            // The rotation is absolute, so repeating a call with the same state leaves the arrow
            // where it is.
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }

    /**
     * Measures the view at its wrap-content height and grows it from zero to that height.
     */
    fun expand(view: View) {
        // Width is fixed to the parent's, so wrapped text measures as it will be laid out. With no
        // View parent it is 0.
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight

        // Height is set to 0 before the view becomes visible, so it never shows at full size
        // first.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The last frame returns to WRAP_CONTENT, so later content changes still resize
                // the view.
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (targetHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            // true tells the parent the view's bounds move each frame, so layout is redone.
            override fun willChangeBounds(): Boolean = true
        }
        // About one millisecond per dp: 300 px at density 2 gives 150 ms.
        animation.duration = (targetHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    /**
     * Shrinks the view from its current height to zero and then hides it.
     */
    fun collapse(view: View) {
        // Height from the last measure pass; 0 if the view was never measured, which makes the
        // animation instant.
        val initialHeight = view.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    // The last frame hides the view without setting height 0; expand sets 0 itself
                    // before showing it again.
                    view.visibility = View.GONE
                } else {
                    // Example: 200 px halfway through is set to 200 - 100 = 100 px.
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = (initialHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }
}
