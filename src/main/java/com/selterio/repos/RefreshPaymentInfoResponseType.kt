/*
 * Gson TypeToken that holds RefreshPaymentResponseData, used to parse the refresh reply's "data".
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

internal class RefreshPaymentInfoResponseType : TypeToken<CostRepository.RefreshPaymentResponseData>()
