/*
 * Gson TypeToken carrying JobsRepository.JobsResponseData, used to parse the jobs data field.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

internal class CustomerJobsTypeToken : TypeToken<JobsRepository.JobsResponseData>() {
}
