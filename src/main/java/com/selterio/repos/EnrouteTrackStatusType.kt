/*
 * Lets Gson recover the full TrackStatusResponse type at runtime.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class EnrouteTrackStatusType :
    TypeToken<JobsRepository.TrackStatusResponse>() {}
