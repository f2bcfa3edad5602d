package com.selterio.repos

// Wraps a value in double quotes
internal val quoteString: (String) -> CharSequence = { "\"" + it + "\"" }

/**
 * Only a holder for the response type decoded by ClockInOutCallback.
 */
class AccountRepository {


    /**
     * Every field is nullable with a null default, so Gson leaves any missing key null.
     */
    data class ClockInResponseData(
        val lastClockInDate: String? = null,
        val totalWorkedHours: String? = null,
        val breakCount: Int? = null,
        val totalBreakHours: String? = null,
        val lastClockOutDate: String? = null,
        val lastClockInId: Int?= null
    )

}
