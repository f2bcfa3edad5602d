/*
 * Function object that passes the mutable list of job packages directly to the fetch callback,
 * unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobPackage

internal class AllTasksFormsHandler constructor(private val onFetch: (MutableList<JobPackage>) -> Unit) : (MutableList<JobPackage>) -> Unit {
    override fun invoke(list: MutableList<JobPackage>) {
        onFetch(list)
    }
}
