/*
 * Passes a nullable integer result unchanged to the wrapped onFetch function.
 */
package com.selterio.repos

class FaStatusSubmitDataCallback(private val onFetch: (Int?) -> Unit): ((Int?) -> Unit) {
    override operator  fun invoke(result: Int?) {
        onFetch(result)
    }
}
