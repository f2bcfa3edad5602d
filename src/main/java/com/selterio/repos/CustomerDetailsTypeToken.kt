/*
 * Subclasses Gson's TypeToken to capture the nullable CustomerDetailsInfo type for reflection.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.ticket.CustomerDetailsInfo

internal class CustomerDetailsTypeToken : TypeToken<CustomerDetailsInfo?>()
