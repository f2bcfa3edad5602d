/*
 * Gives Gson the full generic TrackStatusResponse type to deserialize into at runtime.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class TrackStatusResponseTypeToken : TypeToken<JobsRepository.TrackStatusResponse>()
