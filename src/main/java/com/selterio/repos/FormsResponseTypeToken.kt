/*
 * Gson type token that carries FormsResponseData for parsing the data field.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.repos.FormsRepository.FormsResponseData

class FormsResponseTypeToken : TypeToken<FormsResponseData>()
