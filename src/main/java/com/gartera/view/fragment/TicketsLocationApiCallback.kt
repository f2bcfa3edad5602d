/*
 * Turns the five-value result of a customer location request into TicketsListFragment updates.
 * When isLoader is set, the loader is hidden first. Then directWO decides whether onComplete gets
 * the list or the fragment handles the result itself.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.customer.CustomerLocation

/**
 * Location API callback; it hides the loader only when the caller showed one.
 */
internal class TicketsLocationApiCallback(
    private val isLoader: Boolean,
    private val fragment: TicketsListFragment,
    private val directWO: Boolean,
    private val onComplete: ((List<CustomerLocation>?) -> Unit)
) : Function5<List<CustomerLocation>?, Boolean, Int, Int, Int, Unit> {
    override fun invoke(p1: List<CustomerLocation>?, p2: Boolean, p3: Int, p4: Int, p5: Int) {
        if (isLoader) {
            fragment.hideLoader()
        }
        // A direct work order hands the list straight to onComplete; otherwise the fragment
        // handles the result and onComplete receives null.
        if (directWO) {
            onComplete(p1)
        } else {
            // The fifth value is passed third, ahead of the first two Ints, to match the parameter
            // order of handleSuccess.
            fragment.handleSuccess(p1, p2, p5, p3, p4)
            onComplete(null)
        }
    }
}
