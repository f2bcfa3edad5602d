package com.selterio.repos

/**
 * Called when updateCustomerJobDetails completes; forwards to onComplete.
 */

class UpdateCustomerJobDetailsOnComplete(val onComplete: () -> Unit): (Unit) -> Unit {

    /**
     * The Unit argument is ignored; only the wrapped onComplete runs.
     */
    override fun invoke(p1: Unit) {
        onComplete()
    }

}
