/*
 * Ignores modelClass and always builds an AddSiteViewModel from the stored context, cast unchecked
 * to T.
 */
package com.selterio.customer.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.gartera.viewmodel.factories.BaseVModelProvider

class AddSiteVMProvider(
    private val context: Context
) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AddSiteViewModel(context) as T
    }
}
