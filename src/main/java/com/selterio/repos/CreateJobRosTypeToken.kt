/*
 * Gson type token for decoding JSON into an ROJob.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.ROJob

class CreateJobRosTypeToken : TypeToken<ROJob>()
