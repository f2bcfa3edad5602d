/*
 * View callbacks for results (the error may be null), for showing or hiding a loader with or
 * without a message, and for an invalid token.
 */
package com.selterio.ui

import com.selterio.model.main.ROError

interface ROView {

    fun onSuccess()
    fun onError(err: ROError?)

    fun showLoader(msg: String)
    fun showLoader()
    fun hideLoader()
    fun onTokenInvalid()
}
