/*
 * Single shared callback with no arguments whose invoke does nothing.
 */
package com.selterio.jobs.ui.joboverview

object ErrorNoOp : () -> Unit {

    override fun invoke() { // No Operation

    }

}
