/*
 * Wraps a no-argument callback, delegating invoke directly to onComplete.
 */
package com.selterio.repos

private class ReassignTaskOnComplete(
  private val onComplete: () -> Unit
) : Function0<Unit> by onComplete
