/*
 * Gson TypeToken that captures the generic type JobsRepository.FetchCustomerResponse for
 * Gson.fromJson.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

internal class CustomersTypeToken : TypeToken<JobsRepository.FetchCustomerResponse>() {
}
