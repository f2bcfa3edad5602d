/*
 * Invoking it calls the owner's locationService method and nothing else.
 */
package com.selterio.jobs.ui.joboverview

class LocationServiceStarter(private val updated: JobOverViewUpdated) : () -> Unit {

    override fun invoke() {
        updated.locationService()
    }

}
