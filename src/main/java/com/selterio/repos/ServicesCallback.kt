/*
 * Delivers a list of services to the success function as received.
 */
package com.selterio.repos

import com.selterio.model.modules.service.Service

internal class ServicesCallback(
    private val onSuccess: (List<Service>) -> Unit,
) : Function1<List<Service>, Unit> {
    override fun invoke(services: List<Service>) {
        onSuccess(services)
    }

}
