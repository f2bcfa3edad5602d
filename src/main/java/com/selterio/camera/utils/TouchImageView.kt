/*
 * Keeps one Matrix that both the fit step and the gestures edit, and pushes it to imageMatrix
 * after each change. fitToView rebuilds it from scratch when the drawable or the size changes, or
 * when zoom returns to 1x. Pinches post scales about the focus point with saveScale clamped to 1
 * to 4. One-finger moves post translations only while zoomed.
 */
package com.selterio.camera.utils

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that fits its picture to the view and lets it be pinched to zoom (1x to 4x) and
 * dragged while zoomed.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val drawMatrix = Matrix()
    private var saveScale = 1f
    private val minScale = 1f
    private val maxScale = 4f
    private val last = PointF()
    private var dragging = false

    /**
     * The clamp recomputes the factor so the matrix lands exactly on the limit. For example, at
     * saveScale 3.5 a factor of 1.5 would give 5.25, so saveScale becomes 4 and the factor becomes
     * 4 / 3.5 ≈ 1.14.
     */
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            var factor = detector.scaleFactor
            val origScale = saveScale
            saveScale *= factor
            if (saveScale > maxScale) {
                saveScale = maxScale
                factor = maxScale / origScale
            } else if (saveScale < minScale) {
                saveScale = minScale
                factor = minScale / origScale
            }
            drawMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            // At 1x the accumulated matrix is discarded and rebuilt, which also removes any pan
            // left over from zooming.
            if (saveScale == minScale) fitToView() else imageMatrix = drawMatrix
            return true
        }
    })

    init {
        // imageMatrix takes effect only with the MATRIX scale type.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitToView()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitToView()
    }

    /** Centres the picture scaled to fit inside the view, and drops any zoom. */
    private fun fitToView() {
        val d = drawable ?: return
        saveScale = 1f
        val dw = d.intrinsicWidth.toFloat()
        val dh = d.intrinsicHeight.toFloat()
        // saveScale is reset before this check, so a drawable with no intrinsic size, or a view
        // not yet laid out, still ends at 1x with the matrix untouched.
        if (dw <= 0 || dh <= 0 || width == 0 || height == 0) return
        // Example: a 4000×3000 image in a 1080×1920 view scales by min(0.27, 0.64) = 0.27 to
        // 1080×810 and is shifted down by (1920 − 810) / 2 = 555.
        val scale = minOf(width / dw, height / dh)
        drawMatrix.setScale(scale, scale)
        drawMatrix.postTranslate((width - dw * scale) / 2f, (height - dh * scale) / 2f)
        imageMatrix = drawMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(event.x, event.y)
                dragging = true
            }
            MotionEvent.ACTION_MOVE -> if (dragging && saveScale > minScale && !scaleDetector.isInProgress) {
                drawMatrix.postTranslate(event.x - last.x, event.y - last.y)
                imageMatrix = drawMatrix
                last.set(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> dragging = false
        }
        // While zoomed the view keeps the gesture, so a pager around it does not turn the page.
        parent?.requestDisallowInterceptTouchEvent(saveScale > minScale)
        return true
    }
}
