/*
 * Gson type token for decoding JobsRepository.JobPackagesRespData.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class JobPackagesTypeToken  : TypeToken<JobsRepository.JobPackagesRespData>()
