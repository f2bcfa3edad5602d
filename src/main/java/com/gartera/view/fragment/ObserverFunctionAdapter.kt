/*
 * Wraps a plain Kotlin function as a LiveData Observer. Equality and hashing go through the
 * wrapped function, so two wrappers around the same function count as the same observer.
 */
package com.gartera.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function : (Any?) -> Unit) :

    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter matches when its function delegate is equal.
     * Wrappers of different functions never match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
