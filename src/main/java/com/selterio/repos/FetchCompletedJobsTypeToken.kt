/*
 * Gives Gson the full JobsResponseData type for parsing completed-jobs data.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchCompletedJobsTypeToken: TypeToken<JobsRepository.JobsResponseData>() {
}
