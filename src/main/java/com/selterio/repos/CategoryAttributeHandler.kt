/*
 * Forwards any non-null list of attributes with options to onComplete, an empty list included; a
 * null list is dropped, so the callback is not run.
 */
package com.selterio.repos

import com.selterio.model.modules.assets.AssetAttributeAndDocs

internal class CategoryAttributeHandler(private val onComplete: (List<AssetAttributeAndDocs.AssetAttribWithOptions>) -> Unit) : (List<AssetAttributeAndDocs.AssetAttribWithOptions>?) -> Unit {
    override fun invoke(it: List<AssetAttributeAndDocs.AssetAttribWithOptions>?) {
        if (it != null) {
            onComplete(it)
        }
    }
}
