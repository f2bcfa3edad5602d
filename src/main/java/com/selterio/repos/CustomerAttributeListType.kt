/*
 * Gson type token that keeps the generic List<CustomerAttribute> type for deserialization.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.CustomerAttribute

public class CustomerAttributeListType : TypeToken<List<CustomerAttribute>>()
