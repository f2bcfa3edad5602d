/*
 * Passes the error to the repository's view, if there is one, and ignores the integer argument.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

class OverViewErrorCallback(private val repository: JobsRepository) : (Int?, ROError?) -> Unit {
    override fun invoke(p1: Int?, error: ROError?) {
        repository.view?.onError(error)
    }
}
