/*
 * Parses customerId to Int and asks the assets DAO for its asset list offset; a null id yields
 * null.
 */
package com.selterio.repos

internal class AssetListOffsetProvider(
    private val customerId: String?,
    private val repository: AssetsRepository
) : () -> Int? {
    override fun invoke(): Int? {
        return customerId?.toInt()
            ?.let { repository.db.assetsDao().getAssetListOffset(it) }
    }
}
