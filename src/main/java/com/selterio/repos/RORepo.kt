/*
 * Declares the success and failure callbacks a repository implements for API results.
 */
package com.selterio.repos

import com.google.gson.JsonObject
import com.selterio.model.main.ROError

interface RORepo {
    fun <T> onApiSuccess(response: T, responseJson: JsonObject?)
    fun onApiFailure(err: ROError?)
}
