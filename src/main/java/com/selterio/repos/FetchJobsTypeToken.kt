/*
 * A TypeToken subclass that records JobsRepository.JobsResponseData for Gson parsing.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchJobsTypeToken: TypeToken<JobsRepository.JobsResponseData>() {
}
