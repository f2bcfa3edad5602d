/*
 * Passes a nullable integer result unchanged to the wrapped onFetch function.
 */
package com.selterio.repos

class FollowUpSubmitDataCallback(private val onFetch: (Int?) -> Unit): ((Int?) -> Unit) {
    override operator  fun invoke(result: Int?) {
        onFetch(result)
    }
}
