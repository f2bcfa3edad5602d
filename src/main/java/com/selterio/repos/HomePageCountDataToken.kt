/*
 * Gson type token capturing AccountRepository.HomePageCountData for generic deserialization.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class HomePageCountDataToken : TypeToken<AccountRepository.HomePageCountData>()
