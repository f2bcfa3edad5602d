/*
 * Passes each CustomerAttribute list to onComplete unchanged, on the thread that invokes it.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.CustomerAttribute

internal class CustomerAttributesListHandler (
    private val onComplete: (List<CustomerAttribute>) -> Unit
) : (List<CustomerAttribute>) -> Unit{
    override fun invoke(x: List<CustomerAttribute>) {
        onComplete(x)
    }

}
