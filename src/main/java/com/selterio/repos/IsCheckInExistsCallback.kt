/*
 * Passes a non-null result on; a null result calls nothing at all.
 */
package com.selterio.repos

class IsCheckInExistsCallback(private val onComplete: (Boolean) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(boolean: Boolean?) {
        if (boolean != null) {
            onComplete(boolean)
        }
    }
}
