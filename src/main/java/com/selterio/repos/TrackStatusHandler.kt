/*
 * Passes the nullable integer tracking result to onFetch as received.
 */
package com.selterio.repos

class TrackStatusHandler(val onFetch: (result: Int?) -> Unit) :
    (Int?) -> Unit {
    override fun invoke(result: Int?) {
            onFetch(result)
    }
}
