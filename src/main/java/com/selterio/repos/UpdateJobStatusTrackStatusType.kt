/*
 * Gives Gson a concrete TypeToken for a nullable TrackStatusResponse.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class UpdateJobStatusTrackStatusType : TypeToken<JobsRepository.TrackStatusResponse?>()
