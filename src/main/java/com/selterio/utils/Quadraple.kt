/*
 * Defines a serializable four-value data class printed as its values in parentheses.
 */
package com.selterio.utils

import java.io.Serializable

data class Quadraple<A,B,C,D>(
    val first: A,
    val second: B,
    val third:C ,
    val fourth:D
):
    Serializable {

    override fun toString(): String = "($first, $second, $third,$fourth)"
}
