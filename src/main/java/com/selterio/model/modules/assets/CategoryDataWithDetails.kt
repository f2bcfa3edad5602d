/*
 * Pairs a category with a list of AssetAttributeAndDocs; both start null.
 */
package com.selterio.model.modules.assets

class CategoryDataWithDetails {
    var category: CategoryData? = null
    var details: List<AssetAttributeAndDocs>? = null

}
