/*
 * Builds a SignatureViewModel from the repository, job id and signature pad view that this factory
 * holds.
 */
package com.selterio.signature.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.signature.interfaces.SignaturePadView
import com.selterio.signature.repository.SignatureRepository
import com.selterio.signature.viewmodel.SignatureViewModel

class SignatureVMFactory(
    private val signature: SignatureRepository,
    private val JobId: String,
    private val editSignaturePadView: SignaturePadView
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request returns a SignatureViewModel under an unchecked
        // cast.
        return SignatureViewModel(signature, JobId, editSignaturePadView) as T
    }
}
