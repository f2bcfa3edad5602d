/*
 * Passes the nullable integer status result to onFetch as received.
 */
package com.selterio.repos

class SendGalleryStatusHandler(val onFetch: (result: Int?) -> Unit) :
    (Int?) -> Unit {
    override fun invoke(result: Int?) {
        onFetch(result)
    }
}
