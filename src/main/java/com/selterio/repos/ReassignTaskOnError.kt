/*
 * Wraps an ROError callback, delegating invoke straight to onError.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

private class ReassignTaskOnError(
  private val onError: (ROError) -> Unit
) : Function1<ROError, Unit> by onError
