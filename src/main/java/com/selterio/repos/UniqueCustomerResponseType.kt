/*
 * Captures the UniqueCustomerResponseData? type for Gson through a TypeToken subclass.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.repos.CustomersRepository.UniqueCustomerResponseData

internal class UniqueCustomerResponseType : TypeToken<UniqueCustomerResponseData?>() {

}
