/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.selterio.jobs.ui.jobdetail

class ExternalSyntheticBackport0
