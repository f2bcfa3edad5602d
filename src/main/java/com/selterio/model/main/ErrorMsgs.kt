/*
 * Enum pairing each error constant with a text and a numeric code.
 */
package com.selterio.model.main

enum class ErrorMsgs(msg: String, code: Int){
    ERROR_CODE_UNKNOWN("test", 0),
    ERROR_CODE_NO_NETWORK("test2", 2)
}
