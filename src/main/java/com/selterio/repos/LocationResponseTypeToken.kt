/*
 * Gson type token capturing CustomersRepository.LocationResponseData for runtime deserialization.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class LocationResponseTypeToken : TypeToken<CustomersRepository.LocationResponseData>()
