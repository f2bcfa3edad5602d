/*
 * Passes the nullable integer sync result to onSuccess unchanged.
 */
package com.selterio.repos

class JobSyncDataHandler(val onSuccess: (result: Int?) -> Unit) :
    (Int?) -> Unit {
    override fun invoke(result: Int?) {
         onSuccess(result)
    }
}
