/*
 * Treats a 401 error as a completed logout by calling onSuccess. Any other error, including null,
 * goes to onFailed.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class LogoutErrorHandler(
	private val onSuccess: () -> Unit,
	private val onFailed: (ROError?) -> Unit
) : (ROError?) -> Unit {
	
	override fun invoke(e: ROError?) {
		if (e?.code == 401) onSuccess() else onFailed(e)
	}
}
