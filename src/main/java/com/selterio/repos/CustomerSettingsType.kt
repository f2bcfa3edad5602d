/*
 * Captures the CustomerSettings? type so Gson's fromJson can target it.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.repos.CustomersRepository.CustomerSettings

internal class CustomerSettingsType : TypeToken<CustomerSettings?>() {

}
