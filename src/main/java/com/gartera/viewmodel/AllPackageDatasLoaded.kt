/*
 * Wraps a no-argument callback as a function object; invoking it simply runs onSuccess.
 */
package com.gartera.viewmodel

class AllPackageDatasLoaded(
    private val onSuccess: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onSuccess()
    }
}
