/*
 * Callback run with a location search result: it shows the contacts list, stops and hides the
 * shimmer, then re-filters the fragment's adapter by its current search text.
 */
package com.selterio.customer.ui.customerdetail

import com.selterio.customer.adapters.CustomerLocationsAndContactsAdapter
import com.selterio.model.modules.customer.LocationResult
import com.gartera.utils.needsVisible

class LocationSearchHandler(private val fragment: CustomerDetailsFragment) : (LocationResult) -> Unit {
    override fun invoke(result: LocationResult) {
        fragment.binding.llLocationContacts.rvContacts.needsVisible(true)
        fragment.binding.llLocationContacts.shimmer.stopShimmer()
        fragment.binding.llLocationContacts.shimmer.needsVisible(false)
        // The cast throws if the list holds another adapter type.
        val adapter = fragment.binding.llLocationContacts.rvContacts.adapter as CustomerLocationsAndContactsAdapter
        adapter.filter.filter(fragment.locationSearchText)
    }
}
