/*
 * View contract that can be told to stop the service for a job ID.
 */
package com.gartera.view.activity

import com.selterio.ui.ROView

interface IMyJobUploadView : ROView {
    fun stopService(jobId: String)
}
