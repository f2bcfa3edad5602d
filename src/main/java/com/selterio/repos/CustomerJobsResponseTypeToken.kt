/*
 * TypeToken subclass capturing JobsRepository.CustomerJobsResponseData as a runtime Type for Gson
 * deserialization.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class CustomerJobsResponseTypeToken : TypeToken<JobsRepository.CustomerJobsResponseData>()
