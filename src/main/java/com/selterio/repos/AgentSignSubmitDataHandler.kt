/*
 * Passes a possibly null status code unchanged to the fetch callback.
 */
package com.selterio.repos

internal class AgentSignSubmitDataHandler constructor(private val onFetch: (Int?) -> Unit) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        onFetch(status)
    }
}
