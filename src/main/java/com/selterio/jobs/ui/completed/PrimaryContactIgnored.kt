/*
 * Empty callback that takes a nullable primary contact and ignores it.
 */
package com.selterio.jobs.ui.completed

import com.selterio.model.modules.jobs.JobContact

/**
 * Ignored primary contact callback
 */
internal class PrimaryContactIgnored : (JobContact?) -> Unit {
    override fun invoke(primary: JobContact?) {
    }
}
