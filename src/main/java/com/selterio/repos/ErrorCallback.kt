package com.selterio.repos

import com.selterio.model.main.ROError

/**
 * Error hook handed to the repositories' response callbacks; the error may be null.
 */
typealias ErrorCallback = (error: ROError?) -> Unit
