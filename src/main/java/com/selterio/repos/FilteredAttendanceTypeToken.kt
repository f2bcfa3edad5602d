/*
 * Gson type token subclass capturing AccountRepository.AttendanceResponseData.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FilteredAttendanceTypeToken : TypeToken<AccountRepository.AttendanceResponseData>()
