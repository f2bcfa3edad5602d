/*
 * Forwards the backup quantity string to an optional callback, dropping it when absent.
 */
package com.selterio.repos

/**
 * Inventory backup quantity callback
 */
internal class InventoryBackUpQuantityCallback(
    private val onComplete: ((String?) -> Unit)?
) : (String?) -> Unit {
    override fun invoke(p1: String?) { onComplete?.invoke(p1) }
}
