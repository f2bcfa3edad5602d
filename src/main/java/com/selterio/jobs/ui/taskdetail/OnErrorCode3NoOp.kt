/*
 * One shared, stateless callback; invoking it returns Unit and changes nothing.
 */
package com.selterio.jobs.ui.taskdetail

/**
 * Error callback that leaves the screen and its result as they are.
 */
internal object OnErrorCode3NoOp : () -> Unit {
    override fun invoke() = Unit
}
