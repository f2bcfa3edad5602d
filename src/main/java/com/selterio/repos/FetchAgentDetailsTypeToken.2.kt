package com.selterio.repos

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic type so Gson can parse agent detail data.
 */
internal class FetchAgentDetailsTypeToken: TypeToken<JobsRepository.AgentDetailResponseData>() {
}
