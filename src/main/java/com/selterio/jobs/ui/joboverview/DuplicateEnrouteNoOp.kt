/*
 * Single shared callback with no arguments whose invoke has no effect.
 */
package com.selterio.jobs.ui.joboverview

object DuplicateEnrouteNoOp : () -> Unit {

    override fun invoke() { // No Operation

    }

}
