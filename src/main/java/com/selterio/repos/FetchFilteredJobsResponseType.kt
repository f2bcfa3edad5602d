/*
 * Captures JobsRepository.JobsResponseData as a runtime Type for Gson deserialization.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchFilteredJobsResponseType : TypeToken<JobsRepository.JobsResponseData>()
