/*
 * Gson type token for the nullable RefreshCustomersResponseData read from "data".
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class RefreshCustomersTypeToken : TypeToken<CustomersRepository.RefreshCustomersResponseData?>()
