/*
 * Wraps a Kotlin function as a LiveData Observer and hands each value to it. Equality and hash
 * code follow the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package com.selterio.customer.ui.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
        this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
}
