/*
 * Gson type token that makes fromJson produce an ROJob.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.ROJob

class CreateJobTypeToken : TypeToken<ROJob>()
