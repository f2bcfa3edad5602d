package com.selterio.repos

import com.selterio.model.modules.service.Service

/**
 * Passes the loaded services to onSuccess unchanged.
 */
internal class ServicesCallback(private val onSuccess: (List<Service>) -> Unit) : Function1<List<Service>, Unit> {
    override fun invoke(p1: List<Service>) {
        onSuccess.invoke(p1)
    }
}
