/*
 * Callbacks for a job-creation popup: scan, go and generic presses, returning to scan, product not
 * found, and nullable product details.
 */
package com.selterio.jobs.ui.create

import com.selterio.model.modules.jobs.ProductDetail
import com.selterio.ui.ROView

interface JobCreatePopupView : ROView {
    fun onScanPressed()
    fun onGoPressed()
    fun onGenericPressed()
    fun onBackToScan()
    fun onProductNotFound()
    fun onFetchJobDetails(productDetail: ProductDetail?)
}
