/*
 * Wraps a log string behind a private constructor, with a nullable companion instance.
 */
package com.selterio.utils

class LogFileWriter private constructor(val logString: String) {

    companion object {
        private var instance: LogFileWriter? = null

    }
}
