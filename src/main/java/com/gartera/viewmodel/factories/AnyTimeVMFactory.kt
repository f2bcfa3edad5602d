/*
 * Supplies an AnyTimeCameraViewModel, built from the two repositories held since construction.
 */
package com.gartera.viewmodel.factories

import androidx.lifecycle.ViewModel
import com.selterio.repos.AssetsRepository
import com.selterio.repos.FormsRepository
import com.gartera.viewmodel.AnyTimeCameraViewModel

class AnyTimeVMFactory(
    private val formsRepository: FormsRepository,
    private val assetsRepository: AssetsRepository
) : BaseVModelProvider {
    /**
     * Any modelClass yields an AnyTimeCameraViewModel, and the cast to T goes unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AnyTimeCameraViewModel(formsRepository, assetsRepository) as T
    }
}
