/*
 * Groups a category, a category list and AssetAttributeAndDocs entries, all initially null.
 */
package com.selterio.model.modules.assets

class CategoryFullData {
    var category:CategoryData? = null
    var categoryList:List<CategoryData>? = null
    var attributesAndDocList:List<AssetAttributeAndDocs>? = null
}
