/*
 * After filtering, shows or hides the filter header views depending on whether the filtered asset
 * list is empty, and sets the header's label.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.assets.CustomerAssets
import com.gartera.R
import com.gartera.utils.needsVisible

class FilterHeadUpdater(private val fragment: AssetListingFragment) : (ArrayList<CustomerAssets>) -> Unit {

    override fun invoke(it: ArrayList<CustomerAssets>) {
        // Each view gets whether the list is empty. The label is set whatever the size.
        fragment.binding.filterItemHead.needsVisible(it.size == 0)
        fragment.binding.tvFilterHead.needsVisible(it.size == 0)
        fragment.binding.tvFilterHead.text = fragment.getString(R.string.filtered_asset)
    }
}
