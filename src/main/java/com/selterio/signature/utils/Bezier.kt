/*
 * Cubic Bezier segment of four TimedPoints, with a sampled estimate of its length.
 */
package com.selterio.signature.utils

import kotlin.math.sqrt

internal class Bezier {
    lateinit var startPoint: TimedPoint
    lateinit var control1: TimedPoint
    lateinit var control2: TimedPoint
    lateinit var endPoint: TimedPoint

    
    /**
     * Overwrites all four points and returns this, so one instance can be refilled and calls
     * chained.
     */
    operator fun set(
        startPoint: TimedPoint,
        control1: TimedPoint,
        control2: TimedPoint,
        endPoint: TimedPoint
    ): Bezier {
        this.startPoint = startPoint
        this.control1 = control1
        this.control2 = control2
        this.endPoint = endPoint
        return this
    }

    /**
     * Estimates arc length as the sum of 10 straight chords between 11 samples; e.g. points (0,0),
     * (10/3,0), (20/3,0), (10,0) give x = 10t, ten chords of 1, total 10.
     */
    fun length(): Float {
        var steps = 10
        var length = 0f
        var px: Double = 0F.toDouble()
        var py: Double = 0F.toDouble()
        for (i in 0..steps) {
            val t = i.toFloat() / steps
            val cx: Double = point(t, startPoint.x, control1.x, control2.x, endPoint.x)
            val cy: Double = point(t, startPoint.y, control1.y, control2.y, endPoint.y)
            // The first sample only seeds px and py.
            if (i > 0) {
                val xDiff = cx - px
                val yDiff = cy - py
                length += sqrt(xDiff * xDiff + yDiff * yDiff).toFloat()
            }
            px = cx
            py = cy
        }
        return length
    }

    
    /**
     * Bernstein form of one coordinate: t = 0 returns start and t = 1 returns end.
     */
    private fun point(t: Float, start: Float, c1: Float, c2: Float, end: Float): Double {
        return (start * (1.0 - t.toDouble()) * (1.0 - t.toDouble()) * (1.0 - t.toDouble())
                + 3.0 * c1 * (1.0 - t.toDouble()) * (1.0 - t.toDouble()) * t.toDouble()
                + 3.0 * c2 * (1.0 - t.toDouble()) * t.toDouble() * t.toDouble()
                + end * t * t * t)
    }

}
