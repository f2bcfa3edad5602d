/*
 * Relays cost items bundled with their package to the completion function without changing them.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

internal class PackageAndCostItemsCallback(
    private val onComplete: (CostItem.CostItemsWithPackage) -> Unit,
) : Function1<CostItem.CostItemsWithPackage, Unit> {
    override fun invoke(ciwp: CostItem.CostItemsWithPackage) = onComplete(ciwp)

}
