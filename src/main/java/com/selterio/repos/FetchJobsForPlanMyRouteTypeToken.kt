/*
 * Captures the JobsRepository.JobsResponseData type so Gson can deserialize it.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchJobsForPlanMyRouteTypeToken: TypeToken<JobsRepository.JobsResponseData>()
