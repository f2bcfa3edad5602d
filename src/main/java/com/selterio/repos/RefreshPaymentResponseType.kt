/*
 * Keeps CostRepository's refresh-payment response type available to Gson at runtime.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class RefreshPaymentResponseType :
    TypeToken<CostRepository.RefreshPaymentResponseData>()
