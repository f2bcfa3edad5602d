/*
 * Forwards a nullable Int to an optional callback, or does nothing without one.
 */
package com.selterio.repos

private class InvoiceIdHandler(private val onComplete: ((Int?) -> Unit)?) : ((Int?) -> Unit) {

	override fun invoke(int: Int?) {
		onComplete?.invoke(int)
	}

}
