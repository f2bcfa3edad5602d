/*
 * A function object that passes each list of filtered CustomerAssets directly to onComplete.
 */
package com.selterio.repos

import com.selterio.model.modules.assets.CustomerAssets

internal class CustomerAssetFilterHandler(private val onComplete: (List<CustomerAssets>) -> Unit) :
    (List<CustomerAssets>) -> Unit {
    override fun invoke(it: List<CustomerAssets>) {
        onComplete(it)
    }
}
