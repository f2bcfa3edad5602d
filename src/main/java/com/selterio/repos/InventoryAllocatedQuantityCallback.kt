/*
 * Forwards the allocated quantity string to an optional callback, dropping it when absent.
 */
package com.selterio.repos

/**
 * Inventory callback holders
 */
internal class InventoryAllocatedQuantityCallback(
    private val onComplete: ((String?) -> Unit)?
) : (String?) -> Unit {
    override fun invoke(p1: String?) { onComplete?.invoke(p1) }
}
