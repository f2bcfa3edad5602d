/*
 * Adds calls to show and hide a progress loader to ROView.
 */
package com.selterio.jobs.model

import com.selterio.ui.ROView

interface LoaderInterface : ROView {
    fun showProgressLoader()
    fun hideProgressLoader()
}
