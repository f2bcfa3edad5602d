/*
 * Gson type token used to deserialize a PaymentResponse.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class PaymentResponseTypeToken : TypeToken<CostRepository.PaymentResponse>()
