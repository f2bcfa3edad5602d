/*
 * Gives Gson the JobsResponseData type, the same target as FetchCompletedJobsTypeToken.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchCompletedTodayJobsTypeToken: TypeToken<JobsRepository.JobsResponseData>() {
}
