/*
 * Passes a non-null agent full name to the optional completion callback and drops null names.
 */
package com.selterio.repos

internal class AgentNameEnteredHandler constructor(private val onComplete: ((String) -> Unit)?) : (String?) -> Unit {
    override fun invoke(agentFullName: String?) {
        if (agentFullName != null) {
            onComplete?.invoke(agentFullName)
        }
    }
}
