/*
 * Forwards a non-null id to the optional onComplete. A null id is dropped without a call.
 */
package com.selterio.repos

private class UniqueJobIdCallback(private val onComplete: ((String) -> Unit)?) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            onComplete?.invoke(p1)
        }
    }
}
