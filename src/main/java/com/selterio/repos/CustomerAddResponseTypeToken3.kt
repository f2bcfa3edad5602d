/*
 * Captures CustomersRepository.CustomerAddResponseData as a generic Gson TypeToken subclass.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class CustomerAddResponseTypeToken3 : TypeToken<CustomersRepository.CustomerAddResponseData>() {
}
