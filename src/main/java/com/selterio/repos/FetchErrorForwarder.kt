/*
 * Passes a fetch error unchanged to the wrapped onError callback.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class FetchErrorForwarder(private val onError: ((ROError) -> Unit)) : (ROError) -> Unit {
    override fun invoke(error: ROError) {
        onError.invoke(error)
    }
}
