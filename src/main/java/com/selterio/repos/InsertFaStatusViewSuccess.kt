/*
 * Completion callback that tells the repository's view of success, if a view is set.
 */
package com.selterio.repos

class InsertFaStatusViewSuccess(private val repository: JobsRepository) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        repository.view?.onSuccess()
    }
}
