/*
 * Gson type token exposing CustomerHistory as a reflected Type for decoding.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.CustomerHistory

class CustomerHistoryType : TypeToken<CustomerHistory>()
