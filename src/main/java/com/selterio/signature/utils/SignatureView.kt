/*
 * A drawing pad that turns touch strokes into smooth, variable-width ink. onTouchEvent feeds each
 * point into addPoint. Once addPoint holds four points, it builds a curve between the middle two
 * and has addBezier stamp round dots along it onto the off-screen bitmap. Only the touched area is
 * invalidated, and onDraw copies the bitmap to the screen. Width and speed carry over from one
 * curve to the next in lastWidth and lastVelocity, so joins stay even. TimedPoint objects are
 * reused through a small pool.
 */
package com.selterio.signature.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.selterio.signature.R
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * The pad the signature is drawn on: strokes are smoothed as cubic Bezier curves whose width
 * follows the pen speed (thinner when fast), and are kept on an off-screen bitmap that
 * [signatureBitmap] hands back on a white background.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * onStartSigning fires on each down that is not consumed by a double-tap clear, onSigned on
     * each up while the pad holds ink, and onClear from clear().
     */
    interface OnSignedListener {
        fun onStartSigning()
        fun onSigned()
        fun onClear()
    }

    /**
     * A sliding window of at most four points: each curve drawn removes the oldest point.
     */
    private val points = ArrayList<TimedPoint>()
    /**
     * Points handed back by recyclePoint, reused by getNewPoint so fast strokes do not allocate a
     * new object per point.
     */
    private val pointsCache = ArrayList<TimedPoint>()
    private var lastVelocity = 0f
    private var lastWidth = 0f
    /**
     * The area to repaint after an event, in view pixels.
     */
    private val dirtyRect = RectF()
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var isEmpty = true

    private val bezierCached = Bezier()
    private val controlTimedPointsCached = ControlTimedPoints()

    private var minWidth: Int
    private var maxWidth: Int
    private var velocityFilterWeight: Float
    private var clearOnDoubleClick: Boolean
    private var onSignedListener: OnSignedListener? = null

    private val paint = Paint()
    private var signatureTransparentBitmap: Bitmap? = null
    private var signatureBitmapCanvas: Canvas? = null

    /**
     * Only ACTION_DOWN events reach this detector, and a double tap is seen on the second down;
     * returning true there makes onTouchEvent stop before that down starts a stroke.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (clearOnDoubleClick && !isEmpty) {
                clear()
                return true
            }
            return false
        }
    })

    init {
        // Both widths fall back to dp defaults converted to pixels; the attribute array is
        // released in finally even if a read throws.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SignatureView, 0, 0)
        try {
            minWidth = a.getDimensionPixelSize(R.styleable.SignatureView_penMinWidth, convertDpToPx(DEFAULT_ATTR_PEN_MIN_WIDTH_PX))
            maxWidth = a.getDimensionPixelSize(R.styleable.SignatureView_penMaxWidth, convertDpToPx(DEFAULT_ATTR_PEN_MAX_WIDTH_PX))
            paint.color = a.getColor(R.styleable.SignatureView_penColor, DEFAULT_ATTR_PEN_COLOR)
            velocityFilterWeight = a.getFloat(R.styleable.SignatureView_velocityFilterWeight, DEFAULT_ATTR_VELOCITY_FILTER_WEIGHT)
            clearOnDoubleClick = a.getBoolean(R.styleable.SignatureView_clearOnDoubleClick, DEFAULT_ATTR_CLEAR_ON_DOUBLE_CLICK)
        } finally {
            a.recycle()
        }
        paint.isAntiAlias = true
        // A stroke style with a round cap makes each drawPoint in addBezier a filled disc as wide
        // as the current stroke width.
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        // This runs before the first layout, so the bitmap made here is one pixel until
        // onSizeChanged replaces it.
        clearView()
    }

    fun setOnSignedListener(listener: OnSignedListener?) {
        onSignedListener = listener
    }

    fun clear() {
        clearView()
        isEmpty = true
        onSignedListener?.onClear()
    }

    /** The signature on a white background, the size of the pad. */
    val signatureBitmap: Bitmap
        get() {
            val originalBitmap = transparentSignatureBitmap
            val whiteBgBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(whiteBgBitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(originalBitmap, 0f, 0f, null)
            return whiteBgBitmap
        }

    private val transparentSignatureBitmap: Bitmap
        get() {
            ensureSignatureBitmap()
            return signatureTransparentBitmap!!
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the events to other handlers, and nothing is drawn.
        if (!isEnabled) return false
        val eventX = event.x
        val eventY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                // Leftover points from the last stroke are dropped, so a new stroke never curves
                // back to where the previous one ended.
                points.clear()
                if (gestureDetector.onTouchEvent(event)) return true
                // lastTouchX and lastTouchY change only here, so resetDirtyRect spans from the
                // stroke's first point to the current one.
                lastTouchX = eventX
                lastTouchY = eventY
                addPoint(getNewPoint(eventX, eventY))
                onSignedListener?.onStartSigning()
                resetDirtyRect(eventX, eventY)
                // This second add, after the duplicate made by the one-point branch of addPoint,
                // leaves three points, one short of the first curve.
                addPoint(getNewPoint(eventX, eventY))
                isEmpty = false
            }
            MotionEvent.ACTION_MOVE -> {
                resetDirtyRect(eventX, eventY)
                addPoint(getNewPoint(eventX, eventY))
                isEmpty = false
            }
            MotionEvent.ACTION_UP -> {
                resetDirtyRect(eventX, eventY)
                addPoint(getNewPoint(eventX, eventY))
                parent.requestDisallowInterceptTouchEvent(true)
                if (!isEmpty) onSignedListener?.onSigned()
            }
            else -> return false
        }
        // The rectangle is padded by maxWidth on each side, because dots near its edge are drawn
        // up to half a stroke width beyond the curve.
        invalidate(
            (dirtyRect.left - maxWidth).toInt(),
            (dirtyRect.top - maxWidth).toInt(),
            (dirtyRect.right + maxWidth).toInt(),
            (dirtyRect.bottom + maxWidth).toInt()
        )
        return true
    }

    override fun onDraw(canvas: Canvas) {
        // The bitmap already holds every stroke, so a redraw is a single copy at the origin.
        signatureTransparentBitmap?.let { canvas.drawBitmap(it, 0f, 0f, paint) }
    }

    private fun clearView() {
        points.clear()
        lastVelocity = 0f
        // The next stroke starts halfway between the widths, using integer division, e.g. 3 and 8
        // px give 5 px.
        lastWidth = ((minWidth + maxWidth) / 2).toFloat()
        signatureTransparentBitmap = null
        ensureSignatureBitmap()
        invalidate()
    }

    private fun getNewPoint(x: Float, y: Float): TimedPoint {
        // The last cached point is taken, so removal is cheap; set then stamps the current time,
        // which velocityFrom needs.
        val timedPoint = if (pointsCache.isEmpty()) TimedPoint() else pointsCache.removeAt(pointsCache.size - 1)
        return timedPoint.set(x, y)
    }

    private fun recyclePoint(point: TimedPoint) {
        pointsCache.add(point)
    }

    private fun addPoint(newPoint: TimedPoint) {
        points.add(newPoint)
        val pointsCount = points.size
        // With points p0 to p3, the curve runs from p1 to p2.
        if (pointsCount > 3) {
            var tmp = calculateCurveControlPoints(points[0], points[1], points[2])
            // This is read before the next call because both calls return the result of set on the
            // same cached object.
            val c2 = tmp.c2
            recyclePoint(tmp.c1)
            tmp = calculateCurveControlPoints(points[1], points[2], points[3])
            val c3 = tmp.c1
            recyclePoint(tmp.c2)
            val curve = bezierCached.set(points[1], c2, c3, points[2])
            val startPoint = curve.startPoint
            val endPoint = curve.endPoint
            var velocity = endPoint.velocityFrom(startPoint)
            // A low-pass filter; with the default weight 0.9, a raw speed of 2 after a previous
            // value of 0 gives 1.8.
            velocity = velocityFilterWeight * velocity + (1 - velocityFilterWeight) * lastVelocity
            // The new width follows the speed: the faster the stroke, the thinner the line.
            val newWidth = strokeWidth(velocity)
            // The curve starts at the previous end width, so widths meet at each join.
            addBezier(curve, lastWidth, newWidth)
            lastVelocity = velocity
            lastWidth = newWidth
            // The oldest point leaves the window and goes to the pool, along with the two inner
            // control points once the curve is drawn.
            recyclePoint(points.removeAt(0))
            recyclePoint(c2)
            recyclePoint(c3)
        } else if (pointsCount == 1) {
            // A single tap draws a dot.
            val firstPoint = points[0]
            points.add(getNewPoint(firstPoint.x, firstPoint.y))
        }
    }

    private fun addBezier(curve: Bezier, startWidth: Float, endWidth: Float) {
        ensureSignatureBitmap()
        val originalWidth = paint.strokeWidth
        val widthDelta = endWidth - startWidth
        // One dot per pixel of curve length, e.g. a length of 9.2 gives 10 dots.
        val drawSteps = ceil(curve.length().toDouble()).toFloat()
        var i = 0
        while (i < drawSteps) {
            // t runs from 0 up to just below 1; the end point is drawn as the start of the next
            // curve.
            val t = i.toFloat() / drawSteps
            val tt = t * t
            val ttt = tt * t
            val u = 1 - t
            val uu = u * u
            val uuu = uu * u
            var x = uuu * curve.startPoint.x
            x += 3 * uu * t * curve.control1.x
            x += 3 * u * tt * curve.control2.x
            x += ttt * curve.endPoint.x
            var y = uuu * curve.startPoint.y
            y += 3 * uu * t * curve.control1.y
            y += 3 * u * tt * curve.control2.y
            y += ttt * curve.endPoint.y
            // The width follows t cubed, so most of the change happens near the end: at t = 0.5
            // only 12.5% of the difference has been added.
            paint.strokeWidth = startWidth + ttt * widthDelta
            signatureBitmapCanvas!!.drawPoint(x, y, paint)
            expandDirtyRect(x, y)
            i++
        }
        // The paint is shared with onDraw, so its width is put back.
        paint.strokeWidth = originalWidth
    }

    private fun calculateCurveControlPoints(s1: TimedPoint, s2: TimedPoint, s3: TimedPoint): ControlTimedPoints {
        val dx1 = s1.x - s2.x
        val dy1 = s1.y - s2.y
        val dx2 = s2.x - s3.x
        val dy2 = s2.y - s3.y
        val m1X = (s1.x + s2.x) / 2.0f
        val m1Y = (s1.y + s2.y) / 2.0f
        val m2X = (s2.x + s3.x) / 2.0f
        val m2Y = (s2.y + s3.y) / 2.0f
        val l1 = Math.sqrt((dx1 * dx1 + dy1 * dy1).toDouble()).toFloat()
        val l2 = Math.sqrt((dx2 * dx2 + dy2 * dy2).toDouble()).toFloat()
        val dxm = m1X - m2X
        val dym = m1Y - m2Y
        // k places the tangent point between the two segment midpoints, weighted by segment
        // length; if both lengths are zero, 0/0 gives NaN, and k becomes 0.
        var k = l2 / (l1 + l2)
        if (k.isNaN()) k = 0.0f
        val cmX = m2X + dxm * k
        val cmY = m2Y + dym * k
        // Both midpoints are shifted by the same offset, so the line through them passes s2. For
        // s1=(0,0), s2=(10,0), s3=(10,10): k=0.5, the tangent point is (7.5,2.5), and the results
        // are (7.5,-2.5) and (12.5,2.5).
        val tx = s2.x - cmX
        val ty = s2.y - cmY
        return controlTimedPointsCached.set(
            getNewPoint(m1X + tx, m1Y + ty),
            getNewPoint(m2X + tx, m2Y + ty)
        )
    }

    private fun strokeWidth(velocity: Float): Float {
        // For example, maxWidth 7 at speed 0 gives 7, while speed 1.8 gives 2.5, raised to a
        // minWidth of 3.
        return max(maxWidth / (velocity + 1), minWidth.toFloat())
    }

    private fun expandDirtyRect(historicalX: Float, historicalY: Float) {
        // The else branches assume left ≤ right and top ≤ bottom, which resetDirtyRect sets up
        // before each event's dots are drawn.
        if (historicalX < dirtyRect.left) {
            dirtyRect.left = historicalX
        } else if (historicalX > dirtyRect.right) {
            dirtyRect.right = historicalX
        }
        if (historicalY < dirtyRect.top) {
            dirtyRect.top = historicalY
        } else if (historicalY > dirtyRect.bottom) {
            dirtyRect.bottom = historicalY
        }
    }

    private fun resetDirtyRect(eventX: Float, eventY: Float) {
        dirtyRect.left = min(lastTouchX, eventX)
        dirtyRect.right = max(lastTouchX, eventX)
        dirtyRect.top = min(lastTouchY, eventY)
        dirtyRect.bottom = max(lastTouchY, eventY)
    }

    private fun ensureSignatureBitmap() {
        if (signatureTransparentBitmap == null) {
            // Before the first layout the pad has no size yet; one pixel keeps the canvas usable.
            signatureTransparentBitmap = Bitmap.createBitmap(max(width, 1), max(height, 1), Bitmap.Config.ARGB_8888)
            signatureBitmapCanvas = Canvas(signatureTransparentBitmap!!)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The old bitmap is copied at the origin, so when the pad shrinks, ink outside the new
        // size is cut off.
        if (w != oldw || h != oldh) {
            // The strokes kept so far are redrawn onto a bitmap of the new size.
            val old = signatureTransparentBitmap
            signatureTransparentBitmap = null
            ensureSignatureBitmap()
            old?.let { signatureBitmapCanvas!!.drawBitmap(it, 0f, 0f, null) }
        }
    }

    private fun convertDpToPx(dp: Float): Int {
        // For example, 7 dp at density 2.625 gives 18.375, which rounds to 18 px.
        return Math.round(context.resources.displayMetrics.density * dp)
    }

    private companion object {
        /**
         * init passes both widths through convertDpToPx, so they count in dp.
         */
        const val DEFAULT_ATTR_PEN_MIN_WIDTH_PX = 3f
        const val DEFAULT_ATTR_PEN_MAX_WIDTH_PX = 7f
        const val DEFAULT_ATTR_PEN_COLOR = Color.BLACK
        const val DEFAULT_ATTR_VELOCITY_FILTER_WEIGHT = 0.9f
        const val DEFAULT_ATTR_CLEAR_ON_DOUBLE_CLICK = false
    }
}
