/*
 * Adapts a one-argument function to a LiveData Observer; equality and hash code delegate to the
 * wrapped function, so two adapters around the same function count as one observer.
 */
package com.selterio.costmanagement.ui.listing

import androidx.lifecycle.Observer

internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun equals(other: Any?): Boolean {
        if (other !is ObserverFunctionAdapter) return false
        return function == other.function
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
