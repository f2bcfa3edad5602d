/*
 * Handles one fetched page of customer assets: it stores paging state on the view model, records
 * the offset and sync time in the assets repository, appends the page to the accumulated list,
 * tags every item with the customer id and persists the whole list before notifying the screen.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.utils.Utils

internal class CustomerAssetListSuccessCallback(
    private val viewModel: JobOverviewVModelUpdated,
    private val customerId: String?
): (List<CustomerAssets>?, Boolean, Int) -> Unit {
    override fun invoke(assets: List<CustomerAssets>?, hasMorePages: Boolean, offset: Int) {
        viewModel.hasNextPage = (hasMorePages)
        viewModel.offsetAssets = (offset)
        viewModel.isApiBuzy = (false)
        viewModel.assetsRepository.updateAssetListOffset(
            offset,
            customerId
        )
        viewModel.assetListItem
            .map { it.customerId = customerId }
            .also {
                viewModel.assetsRepository.updateAssetLastSyncDate(
                    Utils.getCurrentUTCTimeInDefFormat(),
                    customerId
                )
            }

        // A null page adds nothing, but the existing list is still re-tagged and re-inserted
        // below.
        assets?.toMutableList()?.let { viewModel.assetListItem.addAll(it) }
        viewModel.assetListItem.map {
            it.customerId = customerId
        }.also {
            viewModel.insertCustomerAssets(viewModel.assetListItem)
        }
        viewModel.jobsOverview.onSuccess()
    }

}
