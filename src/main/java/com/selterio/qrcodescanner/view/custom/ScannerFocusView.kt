/*
 * Draws four L-shaped corner brackets that frame a scan area, each stroked in its own colour. When
 * built from XML, initialise reads the colours, corner radius and stroke width and builds the
 * single Paint that every corner shares. onMeasure sizes each bracket arm from the measured width.
 * onDraw traces the four brackets with that Paint and sets its colour before each one.
 * setErrorWithColor saves the current colours and paints every corner in one colour, and
 * clearError puts the saved colours back; both trigger a redraw.
 */
package com.selterio.qrcodescanner.view.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.selterio.qrcodescanner.R

class ScannerFocusView : View {

    /**
     * Length of each bracket arm in pixels; onMeasure replaces it with a quarter of the measured
     * width.
     */
    private var sideWidth: Float = 150f
    /**
     * One Paint serves all four corners, so onDraw must set its colour right before each drawPath.
     */
    private lateinit var paint: Paint
    private var strokeWidth: Float = 10f
    /**
     * Snapshot taken by setErrorWithColor and restored by clearError.
     */
    private var oldColors = arrayOf(0,0,0,0)

    // Colour slots: 0 left top, 1 right top, 2 left bottom, 3 right bottom
    private var strokeColors = arrayOf(
        Color.BLUE,
        Color.BLUE,
        Color.BLUE,
        Color.BLUE
    )
    private var cornerRadius: Float = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialise(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttrs: Int) :
        super(context, attributeSet, defStyleAttrs) {
        initialise(attributeSet)
    }

    /**
     * Each colour slot falls back to blue when its attribute is absent. The TypedArray is recycled
     * only after every attribute is read, since it must not be read after recycle.
     */
    private fun initialise(attributeSet: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.ScannerFocusView)
        strokeColors[0] = typedArray.getColor(
            R.styleable.ScannerFocusView_left_top_color,
            Color.BLUE
        )
        strokeColors[1] = typedArray.getColor(
            R.styleable.ScannerFocusView_right_top_color,
            Color.BLUE
        )
        strokeColors[2] = typedArray.getColor(
            R.styleable.ScannerFocusView_left_bottom_color,
            Color.BLUE
        )
        strokeColors[3] = typedArray.getColor(
            R.styleable.ScannerFocusView_right_bottom_color,
            Color.BLUE
        )
        cornerRadius =
            typedArray.getDimension(R.styleable.ScannerFocusView_focus_corner_radius, 0f)
        strokeWidth = typedArray.getDimension(R.styleable.ScannerFocusView_stroke_width, 10f)
        typedArray.recycle()
        paint = Paint()
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        // CornerPathEffect rounds the sharp joint of each bracket using the radius read here.
        val pathEffect = CornerPathEffect(cornerRadius)
        paint.pathEffect = pathEffect
    }

    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a view 400 px wide gives arms of 100 px.
        this.sideWidth = (measuredWidth.toDouble() * 0.25).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The two halves add up to the full measured width and height, so these positions are the
        // right and bottom edges.
        val currentWidthPos = this.measuredWidth.toFloat() / 2f + this.measuredWidth.toFloat() / 2f
        val currentHeightPos =
            this.measuredHeight.toFloat() / 2f + this.measuredHeight.toFloat() / 2f

        // Points are inset by strokeWidth so the centred stroke stays inside the view. With width
        // 400 and stroke 10 this bracket runs (10,100) to (10,10) to (100,10).
        val left_top = Path()
        left_top.moveTo(
            this.strokeWidth,
            sideWidth
        )
        left_top.lineTo(this.strokeWidth, this.strokeWidth)
        left_top.lineTo(sideWidth, strokeWidth)
        paint.color = this.strokeColors[0]
        canvas.drawPath(left_top, paint)

        // Same example: (300,10) to (390,10) to (390,100).
        val right_top = Path()
        right_top.moveTo(
            currentWidthPos - sideWidth,
            strokeWidth
        )
        right_top.lineTo(
            currentWidthPos - this.strokeWidth,
            strokeWidth
        )
        right_top.lineTo(
            currentWidthPos - this.strokeWidth,
            this.sideWidth
        )
        paint.color = this.strokeColors[1]
        canvas.drawPath(right_top, paint)

        //Bottom right corner
        val right_bottom = Path();
        right_bottom.moveTo(
            currentWidthPos - this.strokeWidth,
            currentHeightPos - sideWidth
        )
        right_bottom.lineTo(
            currentWidthPos - this.strokeWidth,
            currentHeightPos - this.strokeWidth
        )
        right_bottom.lineTo(
            currentWidthPos - this.sideWidth,
            currentHeightPos - this.strokeWidth
        )
        // Slot 3 is right bottom and slot 2 is left bottom, so the slots are used out of order
        // from here on.
        paint.color = this.strokeColors[3]
        canvas.drawPath(right_bottom, paint)

        // Bottom left corner
        val left_bottom = Path();
        left_bottom.moveTo(
            this.sideWidth,
            currentHeightPos - this.strokeWidth
        )
        left_bottom.lineTo(
            this.strokeWidth,
            currentHeightPos - this.strokeWidth
        )
        left_bottom.lineTo(
            this.strokeWidth,
            currentHeightPos - this.sideWidth
        )
        paint.color = this.strokeColors[2]
        canvas.drawPath(left_bottom, paint)

    }

    /**
     * Copies the current colours before replacing them so clearError can bring them back.
     * invalidate then schedules onDraw with one colour on all corners.
     */
    @Throws(CloneNotSupportedException::class)
    fun setErrorWithColor(color: Int) {
        oldColors = strokeColors.clone()
        strokeColors = arrayOf(color,color,color,color)
        invalidate()
    }

    /**
     * Restores the snapshot from setErrorWithColor and schedules a redraw.
     */
    fun clearError() {
        strokeColors = oldColors
        invalidate()
    }
}
