/*
 * No-op completion handler for the background insert of fetched cost items.
 */
package com.selterio.repos

internal object FetchCostItemsDoneCallback : (Unit) -> Unit {
    override fun invoke(unit: Unit) {}
}
