/*
 * Forwards a nullable string to an optional callback, doing nothing if there is none.
 */
package com.selterio.repos

private class InventoryBackUpQuantityHandler(private val onComplete: ((String?) -> Unit)?) : ((String?) -> Unit) {

	override fun invoke(string: String?) {
		onComplete?.invoke(string)
	}

}
