/*
 * Gson type token for decoding JobsRepository.AgentDetailResponseData.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchAgentDetailsTypeToken : TypeToken<JobsRepository.AgentDetailResponseData>()
