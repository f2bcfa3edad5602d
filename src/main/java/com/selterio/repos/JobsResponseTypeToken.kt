/*
 * Gives Gson the full generic JobsResponseData type to deserialize into at runtime.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class JobsResponseTypeToken : TypeToken<JobsRepository.JobsResponseData>()
