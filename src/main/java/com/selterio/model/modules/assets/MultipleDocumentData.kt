/*
 * Groups several Image entries under one attribute id and field name.
 */
package com.selterio.model.modules.assets

data class MultipleDocumentData (val attributeId: Long, val fieldName: String, val pathArray: ArrayList<Image>)
