/*
 * Named TypeToken subclass that keeps the JobsResponseData type for Gson.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class JobsRepositoryFetchFilteredTaskTypeToken : TypeToken<JobsRepository.JobsResponseData>() {

}
