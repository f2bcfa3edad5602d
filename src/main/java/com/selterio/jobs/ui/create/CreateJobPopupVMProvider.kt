package com.selterio.jobs.ui.create

import androidx.lifecycle.ViewModel
import com.gartera.viewmodel.factories.BaseVModelProvider

/**
 * Factory that always builds a CreateJobPopupVModel for the given popup view.
 */
class CreateJobPopupVMProvider(private val createPopupView: JobCreatePopupView) : BaseVModelProvider {
    /**
     * Each call builds a new view model tied to the one popup view given to this factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast; the requested modelClass is ignored.
        return CreateJobPopupVModel(createPopupView) as T
    }
}
