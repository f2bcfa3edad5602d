/*
 * Passes the possibly null list of sets straight to the success callback.
 */
package com.selterio.repos

import com.selterio.model.modules.sets.Set

class SetsCallback(private val onSuccess: (List<Set>?) -> Unit): Function1<List<Set>?, Unit> {
    override operator fun invoke(sets: List<Set>?) {
        onSuccess(sets)
    }

}
