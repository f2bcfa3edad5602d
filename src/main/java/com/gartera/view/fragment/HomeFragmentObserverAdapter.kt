package com.gartera.view.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer
internal class HomeFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  
  /**
   * @return the wrapped function
   */
  override fun getFunctionDelegate(): Function<*> = function
  
  /**
   * The value is passed unchecked and may be null.
   */
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
  
  /**
   * @param other ref of any type
   * @return if true both are equal otherwise not equal
   */
  override fun equals(other: Any?): Boolean {
    // Equality follows the wrapped function, so two adapters around one function match and
    // removing an observer by a new adapter works.
    return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
  }
  
  /**
   * @return returns hashcode of the wrapped function
   */
  override fun hashCode(): Int {
    // Kept consistent with equals: equal adapters wrap equal functions and hash alike.
    return functionDelegate.hashCode()
  }
}
