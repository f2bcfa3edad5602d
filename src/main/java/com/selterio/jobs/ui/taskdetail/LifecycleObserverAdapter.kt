package com.selterio.jobs.ui.taskdetail

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter <E : Any>(
    private val function: (t: E?) -> Unit
) : Observer<E>, FunctionAdapter {
    override fun onChanged(value: E) = function(value)

    /**
     * Exposing the wrapped lambda lets equals and hashCode compare adapters by function, not by
     * instance.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function compare equal, so observers can be removed again
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Must stay consistent with equals, which compares delegates.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
