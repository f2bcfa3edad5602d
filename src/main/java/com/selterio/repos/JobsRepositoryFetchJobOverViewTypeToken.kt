/*
 * Named TypeToken subclass that keeps the JobsOverviewResponse type for Gson.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class JobsRepositoryFetchJobOverViewTypeToken : TypeToken<JobsRepository.JobsOverviewResponse>() {

}
