/*
 * Hands the received answer string to onFetch without transforming it.
 */
package com.selterio.repos

internal class GetStyledFormAnswersCallback(private val onFetch: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(input: String) {
        onFetch(input)
    }
}
