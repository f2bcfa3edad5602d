/*
 * Covers the whole view with a translucent mask, leaving a centred rounded square window through
 * which the scanner shows. The XML constructor reads the corner radius and mask colour.
 * setScannerViewSize sets the window size, which onDraw reads on every pass; the setters do not
 * redraw on their own.
 */
package com.selterio.qrcodescanner.view.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.selterio.qrcodescanner.R

class ScannerMaskView : View {

    private var scannerHeight: Int = 0
    private var scannerWidth: Int = 0
    /**
     * Used as is with the context-only constructor; initialise replaces it with the attribute
     * value, or 0 when the attribute is unset.
     */
    private var maskColor: Int = Color.parseColor("#88000000")
    private var cornerRadius: Float = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialise(attributeSet)
    }

    private fun initialise(attributeSet: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.ScannerMaskView)
        this.cornerRadius =
            typedArray.getDimension(R.styleable.ScannerMaskView_scan_frame_corner_radius, 0f)
        this.maskColor = typedArray.getColor(R.styleable.ScannerMaskView_mask_color, 0)
        typedArray.recycle()
    }


    fun setScannerViewSize(scannerHeight: Int, scannerWidth: Int) {
        this.scannerHeight = scannerHeight
        this.scannerWidth = scannerWidth
    }

    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half of scannerHeight is the half-side of a square window. For example, height 300 in a
        // 600 x 800 view gives the rectangle 150,250 to 450,550.
        val size = (this.scannerHeight / 2).toFloat()
        val currentWidth = this.measuredWidth / 2f
        val currentHeight = this.measuredHeight / 2f
        val paint = Paint()
        paint.color = maskColor
        val path = Path()
        val rectF = RectF(
            currentWidth - size,
            currentHeight - size,
            currentWidth + size,
            currentHeight + size
        )
        path.addRoundRect(rectF, this.cornerRadius, this.cornerRadius, Path.Direction.CW)
        path.close()
        // Inverse even-odd fill paints everything outside the rounded rectangle and leaves the
        // window clear.
        path.fillType = Path.FillType.INVERSE_EVEN_ODD
        canvas.drawPath(path, paint)
        canvas.clipPath(path)
    }
}
