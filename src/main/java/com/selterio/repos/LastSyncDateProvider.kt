/*
 * Parses customerId to Int and reads that customer's last asset sync date from the assets DAO; a
 * null id gives null.
 */
package com.selterio.repos

internal class LastSyncDateProvider(
    private val customerId: String?,
    private val repository: AssetsRepository
) : () -> String? {
    override fun invoke(): String? {
        return customerId?.toInt()
            ?.let { repository.db.assetsDao().getAssetLastSyncDate(it) }
    }

}
