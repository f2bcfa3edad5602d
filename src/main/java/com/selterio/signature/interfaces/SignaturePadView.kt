/*
 * View contract for the signature pad's clear, save and cancel actions.
 */
package com.selterio.signature.interfaces

import com.selterio.ui.ROView

interface SignaturePadView: ROView {
    fun onClearPressed()
    fun onSaveSignaturePressed()
    fun onCancelPressed()
}
