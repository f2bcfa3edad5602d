/*
 * Describes a contact entry that can be a parent or a child, with a limit and a primary flag.
 */
package com.selterio.model.modules.customer

data class LocationContact(
    var id: Int,
    var name: String,
    var value: String,
    val isParent: Boolean,
    var limit: Int,
    var isPrimary: Boolean
) {

    /**
     * Groups one parent contact with its child contacts. Both start as null, so callers must set
     * them or check for null before use.
     */
    class LocationContactItems {
        var parentItem: LocationContact? = null
        var childItems: MutableList<LocationContact>? = null
    }
}
