/*
 * Captures JobsRepository.FieldAgentsResponseData as a runtime Type for Gson deserialization.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchFieldAgentsResponseType : TypeToken<JobsRepository.FieldAgentsResponseData>()
