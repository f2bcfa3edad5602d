/*
 * Adapts a consumer of CustomerAssets into a function object that passes each value on unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.assets.CustomerAssets

internal class ArchivedHandler(private val onComplete: (CustomerAssets) -> Unit) : (CustomerAssets) -> Unit {
    override fun invoke(it: CustomerAssets) {
        onComplete(it)
    }

}
