/*
 * Holds an asset string with its asset and site ids, all nullable and Java-serializable.
 */
package com.selterio.model.modules.customer

import java.io.Serializable

data class Asset(
        val asset: String?,
        val asset_id: String?,
        val site_id: String?
) : Serializable
