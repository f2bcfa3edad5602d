/*
 * Names a site by id and name, with a mutable isDeleteShown flag. Every field can be reassigned.
 */
package com.selterio.model.modules.customer

data class Site(var id: Int, var name: String, var isDeleteShown: Boolean)
