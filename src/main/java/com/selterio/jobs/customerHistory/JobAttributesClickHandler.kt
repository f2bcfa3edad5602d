/*
 * Singleton callback that receives a string and takes no action with it.
 */
package com.selterio.jobs.customerHistory

internal object JobAttributesClickHandler : (String) -> Unit {
    override fun invoke(it: String) {

    }


}
