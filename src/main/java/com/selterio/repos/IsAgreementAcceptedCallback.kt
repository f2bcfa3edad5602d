/*
 * Turns a nullable result into a Boolean, with null treated as false.
 */
package com.selterio.repos

class IsAgreementAcceptedCallback (private val onSuccess: (Boolean) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(boolean: Boolean?) {
        onSuccess(boolean ?: false)
    }
}
