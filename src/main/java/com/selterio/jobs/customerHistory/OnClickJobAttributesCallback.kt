/*
 * A single shared string callback whose body is empty, so invoking it has no effect.
 */
package com.selterio.jobs.customerHistory

object OnClickJobAttributesCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
