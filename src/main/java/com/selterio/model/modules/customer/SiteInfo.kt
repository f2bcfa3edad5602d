/*
 * Holds a serializable site id and name, both nullable, under their snake_case property names.
 */
package com.selterio.model.modules.customer

import java.io.Serializable

data class SiteInfo(val site_id: Int?, val site_name: String?) : Serializable
