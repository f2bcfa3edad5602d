/*
 * Describes one attribute field of an asset, with its label, type, value and file path bound to
 * JSON keys through Gson. Properties tagged SkipSerialisation hold local state such as the owning
 * asset, upload status and pairing key. The nested holder groups an attribute with its options and
 * a sublist of document attributes.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class AssetAttributeAndDocs(
    @SerializedName("id")
    var id: Long,
    @SerializedName("category_id")
    var categoryId: Long,
    @SerializedName("label")
    var fieldName: String?,
    @SerializedName("is_mandatory")
    val isMandatory: Int?,
    @SerializedName("type")
    var fieldType: String?,
    @SerializedName("field_value")
    var fieldValue: String?,
    @SerializedName("path")
    var path: String?,
    @SkipSerialisation
    var assetId: Long,
    @SkipSerialisation
    var assetType: Int?,
    @SerializedName("field_value_id")
    var fieldValueId: Long?,
    @SkipSerialisation
    var uniqueId: Long,
    @SkipSerialisation
    var isUploaded: Long,
    @SkipSerialisation
    var fileId: Long,
    @SkipSerialisation
    var pairKey: String?) {

  /**
   * Gson writes the backing field by reflection, so attribute_id from JSON still lands here
   * despite the private setter, while other Kotlin code cannot change it.
   */
  @SerializedName("attribute_id")
   var attributeId: Long = 0L
       private set

  @SerializedName("original_name")
   val originalName: String = ""
    class AssetAttribWithOptions {
        var assetAttributes: AssetAttributeAndDocs? = null

        var attributeWithOptions: List<AssetOptions>? = null

        var docSubList: MutableList<AssetAttributeAndDocs>? = null
    }

    companion object {
        /**
         * Response kinds use mixed casing, 'Number' but 'textbox', so an exact string match must
         * keep this spelling.
         */
        const val RESPONSE_TYPE_TEXT = "textbox"
        const val RESPONSE_TYPE_TEXT_AREA = "textarea"
        const val RESPONSE_TYPE_DATE_TIME = "date"
        const val RESPONSE_TYPE_NUMBER = "Number"
        const val RESPONSE_TYPE_DROP_DOWN = "dropdown"
        const val RESPONSE_TYPE_RADIO = "Radio"
        const val RESPONSE_TYPE_RATING = "Rating"
        const val RESPONSE_TYPE_TABULAR = "Tabular"
        const val RESPONSE_TYPE_CHECKBOX = "Checkbox"

        /**
         * Lower-case file extensions, plus 'link', which names no extension.
         */
        const val TYPE_TXT = "txt"
        const val TYPE_CSV = "csv"
        const val TYPE_PDF = "pdf"
        const val TYPE_PNG = "png"
        const val TYPE_JPG = "jpg"
        const val TYPE_JPEG = "jpeg"
        const val TYPE_XLS = "xls"
        const val TYPE_XLSX = "xlsx"
        const val TYPE_DOC = "doc"
        const val TYPE_LINK = "link"
    }
}
