package com.selterio.signature.utils

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * A touch point on the pad with the time it was taken, so the pen width can follow the stroke
 * speed.
 */
internal class TimedPoint {
    var x = 0f
    var y = 0f
    var timestamp: Long = 0

    fun set(x: Float, y: Float): TimedPoint {
        this.x = x
        this.y = y
        timestamp = System.currentTimeMillis()
        return this
    }

    /**
     * Pixels per millisecond from start to this point; a zero time gap counts as one millisecond.
     */
    fun velocityFrom(start: TimedPoint): Float {
        var diff = timestamp - start.timestamp
        if (diff <= 0) {
            diff = 1
        }
        var velocity = distanceTo(start) / diff
        if (velocity.isInfinite() || velocity.isNaN()) {
            velocity = 0f
        }
        return velocity
    }

    fun distanceTo(point: TimedPoint): Float {
        return sqrt((point.x - x).toDouble().pow(2.0) + (point.y - y).toDouble().pow(2.0)).toFloat()
    }
}
