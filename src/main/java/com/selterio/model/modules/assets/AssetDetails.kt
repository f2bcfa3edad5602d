/*
 * Mutable holder grouping one asset with its attributes, images and category data; every field
 * starts null, so each read needs a null check.
 */
package com.selterio.model.modules.assets

class AssetDetails {
    var asset: CustomerAssets? = null
    var details: List<AssetAttributeAndDocs>? = null
    var detailsWithOption: List<AssetAttributeAndDocs.AssetAttribWithOptions>? = null
    var images: List<AssetImagesDup>? = null
    var categoryWithDetails: CategoryDataWithDetails? = null
    var categoryWithDetailsAndOptions: CategoryDataWithDetailsAndOptions? = null
}
