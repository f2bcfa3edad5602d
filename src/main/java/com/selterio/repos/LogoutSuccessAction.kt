/*
 * Wraps a no-argument callback, so invoking this action just runs onSuccess.
 */
package com.selterio.repos

internal class LogoutSuccessAction(
	private val onSuccess: () -> Unit
) : () -> Unit {
	override fun invoke() {
		onSuccess()
	}
}
