/*
 * Freehand annotation layer for the image editing screen. Touch events build a smoothed Path; when
 * the finger lifts, the path is painted into an offscreen bitmap and appended to a stroke history.
 * onDraw paints that bitmap, the stroke in progress and every stored stroke, and it also sets the
 * host activity's undo/redo icons. Undo moves the last stroke onto a redo stack and rebuilds the
 * bitmap from the strokes that remain; redo moves the stroke back. The activity's controls are
 * hidden while a finger is down and restored when it lifts.
 */
package com.selterio.camera.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.selterio.camera.R
import com.selterio.camera.view.edit.EditImageNewActivity
import com.gartera.utils.needsVisible
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility", "ViewConstructor")
class DrawingView(context: Context, val mPaint: Paint?, var imageAnnotated: Int,
                  var activity: EditImageNewActivity) : View(context) {

    /**
     * Set true by every down, move and up event; onDraw uses it to choose between updating the
     * undo/redo icons and hiding them.
     */
    var hasAnnotation = false
    /**
     * Holds the committed strokes; each onSizeChanged replaces it with a fresh blank bitmap, which
     * is how clearDrawing empties it.
     */
    private var mBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null
    private val mBitmapPaint = Paint(Paint.DITHER_FLAG)
    /**
     * Last accepted touch point, used by touchMove as the curve control point and by touchUp as
     * the stroke's end.
     */
    private var mX: Float = 0.toFloat()
    private var mY: Float = 0.toFloat()
    private var mActivePointerId = -1
    var _width =0
    var _height = 0
    private var isAnnotationEnabled=true
    var isAnnotationSet=false

    /**
     * At 0 every move passes the check in touchMove, because absolute differences are never
     * negative.
     */
    private var TOUCH_TOLERANCE = 0


    /**
     * The stroke in progress; paths keeps the committed strokes in order, and undonePaths is the
     * stack that redo pops from.
     */
    var mPath = Path()
    val paths = ArrayList<Path>()
    val undonePaths = ArrayList<Path>()

    private val circlePaint = Paint()
    private val circlePath = Path()
    /**
     * Set on touch down and cleared on cancel; onDraw paints nothing while it is null.
     */
    private var point: PointF? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // In landscape the drawing bitmap is a third as tall as it is wide
        if(context.getResources().getConfiguration().orientation ==Configuration.ORIENTATION_LANDSCAPE){
             mBitmap = Bitmap.createBitmap(w, w/3, Bitmap.Config.ARGB_8888)
        }else {
             mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        }
        if (mBitmap != null) {
            mCanvas = Canvas(mBitmap!!)
        }
    }
    /**
     * Recreates the bitmap at the current size, so committed strokes vanish from the bitmap while
     * the paths list is left untouched.
     */
    fun updateCanvasDimensions(){
        onSizeChanged(width,height,0,0)
    }

    override fun onDraw(canvas: Canvas) {

        if (point != null) {
               // Requires onSizeChanged to have run first, or the non-null assertion throws.
               canvas.drawBitmap(mBitmap!!, 0f, 0f, mBitmapPaint)
              mPaint?.let { canvas.drawPath(mPath, it) }
            for (p in paths) {
                mPaint?.let { canvas.drawPath(p, it) }
            }

            if (hasAnnotation) {



                if (mPath != null) {

                    // One stored stroke enables undo and disables redo; with more strokes only the
                    // redo icon changes.
                    if (paths.size == 1) {
                        activity.undoButton?.setImageResource(R.drawable.ic_rd_undo_enable)
                        activity.redoButton?.setImageResource(R.drawable.ic_rd_redo_disable)
                    } else if (paths.size > 1) {
                        activity.redoButton?.setImageResource(R.drawable.ic_rd_redo_enable)
                    }
                } else {
                    activity.undoButton?.setImageResource(R.drawable.ic_rd_undo_enable)
                    activity.redoButton?.setImageResource(R.drawable.ic_rd_redo_enable)
                }
            } else {
                activity.undoButton?.visibility=GONE
                activity.redoButton?.visibility=GONE
            }
        }
    }

    private fun touchStart(x: Float, y: Float) {
        mPath.reset()
        point = PointF(x, y)
        mPath.moveTo(x, y)
        mX = x
        mY = y
    }

    private fun touchMove(x: Float, y: Float) {
        val dx = abs(x - mX)
        val dy = abs(y - mY)
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // Example: previous point (10,10) and new point (20,30) give a curve controlled by
            // (10,10) that ends at the midpoint (15,20), which smooths the line through the
            // samples.
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
            mX = x
            mY = y
            circlePath.reset()
            circlePath.addCircle(mX, mY, 30f, Path.Direction.CW)
        }
    }

    private fun touchUp() {
        // Closes the gap from the last midpoint to the actual last touch point.
        mPath.lineTo(mX, mY)
        circlePath.reset()
        mPaint?.let { mCanvas?.drawPath(mPath, it) }
        paths.add(mPath)
        // A new object is needed because paths holds this reference and the next touchStart calls
        // reset, which would erase the stored stroke.
        mPath = Path()
    }

    init {
        circlePaint.isAntiAlias = true
        circlePaint.color = ContextCompat.getColor(activity,R.color.colorAnnotateBlue)
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeJoin = Paint.Join.MITER
        circlePaint.strokeWidth = 5f
        circlePaint.strokeCap = Paint.Cap.ROUND
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false stops the view from consuming the gesture, so it receives no further
        // events of that gesture.
        if (!isAnnotationEnabled) {
            return false
        }
        val x = event.x
        val y = event.y

        when (event.action) {
            // Hides the editing controls while the finger is down.
            MotionEvent.ACTION_DOWN -> {
                touchStart(x, y)
                mActivePointerId = event.getPointerId(0)
                hasAnnotation = true
                activity.bottomLayout?.visibility = View.GONE
                activity.undoButton?.visibility = GONE
                activity.redoButton?.visibility = GONE
                activity.done?.visibility = View.GONE
                activity.cancel?.visibility = View.GONE

                activity.tagCard?.visibility = View.INVISIBLE
                activity.commentLayout?.visibility= INVISIBLE
            }
            MotionEvent.ACTION_MOVE -> {
                touchMove(x, y)
                imageAnnotated = 1
                hasAnnotation = true
                invalidate()
            }
            MotionEvent.ACTION_UP -> {

                touchUp()
                imageAnnotated = 1
                hasAnnotation = true
                invalidate()
                activity.bottomLayout?.visibility = View.VISIBLE
                activity.commentLayout?.visibility= VISIBLE
                activity.undoButton?.visibility = View.VISIBLE
                activity.redoButton?.visibility = View.VISIBLE
                activity.done?.visibility = View.VISIBLE
                activity.cancel?.visibility = View.VISIBLE
                activity.tagCard?.run{
                    this.needsVisible(activity.tagName?.isNotEmpty())
                }
            }
            // The partial mPath stays until the next touchStart resets it; with point cleared,
            // onDraw paints nothing.
            MotionEvent.ACTION_CANCEL -> {
                point = null
                mActivePointerId = -1
            }
        }
        return true
    }

    /**
     * Passing the current size produces a blank bitmap; callers must repaint any strokes they want
     * to keep.
     */
    fun clearDrawing() {
        isDrawingCacheEnabled = false
        onSizeChanged(width, height, width, height)
        invalidate()
        isDrawingCacheEnabled = true
    }

    /**
     * Example: with three strokes, the last one goes to undonePaths, the bitmap is cleared, and
     * the other two are painted back into it.
     */
    fun onClickUndo() {

        if (paths.isNotEmpty()) {
            undonePaths.add(paths.removeAt(paths.size - 1))
            activity.undoButton?.setImageResource(R.drawable.ic_rd_undo_disable)
            activity.redoButton?.setImageResource(R.drawable.ic_rd_redo_enable)
            clearDrawing()
            paths.forEach {
                mPaint?.let { it1 -> mCanvas!!.drawPath(it, it1) }
            }
            invalidate()
        }
    }

    /**
     * The restored stroke is not painted into the bitmap; onDraw shows it because it is in paths
     * again.
     */
    fun onClickRedo() {
        if (undonePaths.isNotEmpty()) {
            paths.add(undonePaths.removeAt(undonePaths.size - 1))
            activity.undoButton?.setImageResource(R.drawable.ic_rd_undo_enable)
            invalidate()
        }
    }
    /**
     * When disabled, the controls return and undo/redo become INVISIBLE, so they keep their layout
     * space; when enabled, undo/redo are shown.
     */
    fun setAnnotationEnabled(enabled: Boolean){
        isAnnotationEnabled=enabled
        isAnnotationSet=enabled
        if(!enabled){

            activity.bottomLayout?.visibility = View.VISIBLE
            activity.commentLayout?.visibility= VISIBLE
            activity.undoButton?.visibility = View.INVISIBLE
            activity.redoButton?.visibility = View.INVISIBLE
            activity.tagCard?.run{
                this.needsVisible(activity.tagName?.isNotEmpty())
            }
            invalidate()
        }else{
            activity.undoButton?.visibility =View.VISIBLE
            activity.redoButton?.visibility = View.VISIBLE
        }
    }
}
