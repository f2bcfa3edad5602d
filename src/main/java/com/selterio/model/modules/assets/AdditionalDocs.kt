/*
 * Mutable record of a document's id, display name, storage path and file name.
 */
package com.selterio.model.modules.assets

data class AdditionalDocs (
    var id:Int,
    var name: String,
    var path:String,
    var fileName:String
        )
