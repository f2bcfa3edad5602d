/*
 * Turns Retrofit responses carrying an APIResponse envelope, and throwables from failed calls,
 * into either a parsed result or an ROError. For a successful HTTP response, the resultJson object
 * is logged in chunks through logMultilineString and logLargeString. Its "data" element is then
 * deserialized with Gson into the caller's reified type T and handed to an onSuccess lambda or to
 * RORepo.onApiSuccess. A non-successful response is mapped by onResponseNotSuccessError, which
 * prefers the status-code message from ROError.getError and falls back to the error body, while
 * checkForApiReturnedError covers a success that has no resultJson. The checkResponseOnError
 * overloads sort transport failures into no-network, timeout and other error codes, taking every
 * localized message from ROApplication.appContext.
 */
package com.selterio.core.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.main.ROErrorCodes
import com.selterio.repos.RORepo
import com.selterio.utils.Utils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.Response

/**
 * All members live in the companion object, so callers use them as
 * RONetworkManager.checkResponseOnSuccess(...) without creating an instance.
 */
class RONetworkManager {

    companion object {

        /**
         * Handles one response for a caller that wants the "data" element as T. It must be inline
         * with a reified T so the TypeToken below captures the full generic type, such as
         * List<Item>, and crossinline keeps the lambdas from returning out of this function.
         * Exceptions thrown while parsing, or inside onSuccess itself, are caught by the outer
         * catch and reported through onError with the unknown-error message and the status code.
         */
        inline fun <reified T> checkResponseOnSuccess(
            response: Response<APIResponse>,
            crossinline onSuccess: (response: T?) -> Unit,
            crossinline onError: (error: ROError) -> Unit,
        ) {
            try {
                if (response.isSuccessful) {
                    // isSuccessful means a status in 200..299; a null resultJson sends the flow to
                    // the checkForApiReturnedError branch.
                    val resJson = response.body()?.resultJson
                    Log.e("resJson1", resJson.toString())

                    // When resJson is null, toString gives the text "null", and that text is what
                    // gets logged.
                    logMultilineString(resJson.toString())
                    // Any 2xx code other than 200, such as 204, is also written through L, gated
                    // by !RODefaults.syncToWeb.
                    if (response.code() != 200) {
                        L.logIf { !RODefaults.syncToWeb }?.e { ("resJson3" + resJson) }
                    }
                    if (resJson != null) {
                        // If the object has no "data" key, get returns null and the isJsonNull
                        // call throws, which the outer catch turns into the unknown-error ROError.
                        val appResponseJson = resJson.get("data")
                        // An explicit JSON null in "data" counts as a success with a null result,
                        // not as an error.
                        if (!appResponseJson.isJsonNull) {
                            // The anonymous TypeToken subclass keeps T's generic arguments at
                            // runtime; JSON that does not fit T makes fromJson throw, which ends
                            // in onError.
                            val type = object : TypeToken<T>() {}.type
                            val result: T = Gson().fromJson(appResponseJson, type)
                            onSuccess.invoke(result)
                        } else {
                            onSuccess.invoke(null)
                        }
                    } else {
                        Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
                        // The error carries the unknown-error text and the HTTP status, for
                        // example 200, because the body had no result object.
                        onError.invoke(checkForApiReturnedError(response))
                    }
                } else {
                    try {
                        val res = response.body()
                        Log.e("errorrr", res?.errorJson?.get("error").toString())
                        val e: JsonElement? = res?.errorJson?.get("error")

                        // Only a present, non-JSON-null "error" element leads to reading the error
                        // body's message; otherwise the status-code mapping in
                        // onResponseNotSuccessError decides.
                        if ((e != null && !e.isJsonNull)) {
                            val errMsg: String
                            try {
                                // errorBody().string() consumes the error body, so it can be read
                                // only once. A null body makes Gson return null and the errorJson
                                // access throw, a malformed body makes Gson throw, and either case
                                // lands in the catch below.
                                val errorJson = Gson().fromJson(
                                    response.errorBody()?.string(),
                                    APIResponse::class.java
                                ).errorJson
                                // The "message" string wins; when it is absent the unknown-error
                                // resource is used, and toString turns a null lookup into the text
                                // "null".
                                errMsg =
                                    errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(
                                        R.string.error_msg_unknown
                                    ).toString()
                            } catch (e: Exception) {
                                val unknownError =
                                    ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                        .toString()
                                onError.invoke(ROError(message = unknownError, code = response.code()))
                                Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))
                                // This return leaves the whole inline function, so the onError
                                // call after the try is skipped and onError runs only once.
                                return
                            }
                            onError.invoke(ROError(message = errMsg, code = response.code()))
                            // The ROError logged here is built separately from the one passed to
                            // onError and serves only the log.
                            Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))

                        } else {
                            onError.invoke(onResponseNotSuccessError(response))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Whatever failed above, the caller gets the unknown-error message with the
                // response's status code.
                onError.invoke(checkForApiReturnedError(response))
            }
        }

        /**
         * Follows the same flow as the first generic overload, but onSuccess also receives the
         * whole resultJson so callers can read keys next to "data". Unlike that overload, a
         * non-successful response goes straight to onResponseNotSuccessError without inspecting
         * the body.
         */
        inline fun <reified T> checkResponseOnSuccessWithJson(
            response: Response<APIResponse>,
            crossinline onSuccess: (response: T?, resJson: JsonObject) -> Unit,
            crossinline onError: (error: ROError) -> Unit,
        ) {
            try {
                if (response.isSuccessful) {
                    val resJson = response.body()?.resultJson
                    Log.e("resJson2", resJson.toString())
                    if (response.code() != 200) {
                        L.logIf { !RODefaults.syncToWeb }?.e { ("resJson3" + resJson) }
                    }
                    logMultilineString(resJson.toString())
                    if (resJson != null) {
                        // A missing "data" key yields null here, the isJsonNull call throws, and
                        // the catch below reports the unknown error.
                        val appResponseJson = resJson.get("data")
                        if (!appResponseJson.isJsonNull) {
                            val type = object : TypeToken<T>() {}.type
                            val result: T = Gson().fromJson(appResponseJson, type)
                            onSuccess.invoke(result, resJson)
                        } else {
                            onSuccess.invoke(null, resJson)
                        }
                    } else {
                        onError.invoke(checkForApiReturnedError(response))
                    }
                } else {
                    onError.invoke(onResponseNotSuccessError(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onError.invoke(checkForApiReturnedError(response))
            }
        }

        /**
         * For calls whose payload is not needed, success only requires a 2xx status and a non-null
         * resultJson. There is no try here, so an exception from logging or from the lambdas
         * reaches the caller.
         */
        fun checkResponseOnSuccess(
            response: Response<APIResponse>,
            onSuccess: () -> Unit,
            onError: (error: ROError) -> Unit,
        ) {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                // The status is appended after the JSON, for example "{...} 201".
                Log.e("resJson3", resJson.toString() + " " + response.code())
                if (response.code() != 200) {
                    L.logIf { !RODefaults.syncToWeb }?.e { ("resJson3" + resJson) }
                }
                logMultilineString(resJson.toString())
                if (resJson != null) {
                    onSuccess.invoke()
                } else {
                    onError.invoke(checkForApiReturnedError(response))
                }
            } else {
                onError.invoke(onResponseNotSuccessError(response))
            }
        }

        /**
         * In this repository variant, the parsed result and the resultJson go to
         * repository.onApiSuccess and every error goes to repository.onApiFailure instead of to
         * lambdas. Without a try block, a missing "data" key or JSON that does not fit T throws
         * out of this call rather than reaching onApiFailure.
         */
        inline fun <reified T> checkResponseOnSuccess(
            response: Response<APIResponse>,
            repository: RORepo,
        ) {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson4", resJson.toString())
                if (response.code() != 200) {
                    L.logIf { !RODefaults.syncToWeb }?.e { ("resJson3" + resJson) }
                }
                logMultilineString(resJson.toString())
                if (resJson != null) {
                    val appResponseJson = resJson.get("data")
                    if (!appResponseJson.isJsonNull) {
                        val type = object : TypeToken<T>() {}.type
                        val result: T = Gson().fromJson(appResponseJson, type)
                        repository.onApiSuccess(result, resJson)
                    } else {
                        repository.onApiSuccess(null, resJson)
                    }
                } else {
                    repository.onApiFailure(checkForApiReturnedError(response))
                }
            } else {
                repository.onApiFailure(onResponseNotSuccessError(response))
            }
        }

        /**
         * Maps a throwable from a failed call to one ROError, checking in this order: no
         * connection, TimeoutException, SocketTimeoutException or ConnectException, a message
         * containing "timeout", UnknownHostException, then anything else. Each path makes one
         * onError call and keeps t as the error's throwable.
         */
        fun checkResponseOnError(t: Throwable, onError: (error: ROError) -> Unit) {
            try {
                // No connectivity takes precedence over the kind of failure
                if (ROApplication.appContext?.let {
                        // With a null appContext the let yields null, null == 0 is false, and the
                        // throwable's type decides the result.
                        Utils.getConnectionType(it)
                    } == 0) {
                    val errorMsg =
                        ROApplication.appContext?.resources?.getString(R.string.no_network)
                    Log.e("RONetworkManager", "Error: No network available 3")
                    L.logIf { !RODefaults.syncToWeb }?.e { "Error: No network available  3" }
                    onError.invoke(
                        ROError(
                            message = errorMsg,
                            code = ROErrorCodes.ERROR_CODE_NO_NETWORK,
                            throwable = t
                        )
                    )
                } else {
                    // SocketTimeoutException extends java.io.InterruptedIOException, not
                    // java.util.concurrent.TimeoutException, so it needs its own branch;
                    // ConnectException is reported with the timeout code as well.
                    when (t) {
                        is java.util.concurrent.TimeoutException -> {
                            val errorMsg = ROApplication.appContext?.resources?.getString(R.string.timeout)
                            Log.e("RONetworkManager", "Error: Request timeout")
                            L.logIf { !RODefaults.syncToWeb }?.e { "Timeout on 5" }
                            onError.invoke(
                                ROError(
                                    message = errorMsg,
                                    code = ROErrorCodes.ERROR_CODE_TIME_OUT,
                                    throwable = t
                                )
                            )
                        }

                        is SocketTimeoutException, is java.net.ConnectException -> {
                            val errorMsg = ROApplication.appContext?.resources?.getString(R.string.timeout)
                            Log.e("RONetworkManager", "Error: Request timeout")
                            L.logIf { !RODefaults.syncToWeb }?.e { "Timeout on 5" }
                            onError.invoke(
                                ROError(
                                    message = errorMsg,
                                    code = ROErrorCodes.ERROR_CODE_TIME_OUT,
                                    throwable = t
                                )
                            )
                        }

                        else -> {
                            // For example, an IOException with the message "Read Timeout" matches
                            // here because case is ignored. Because this check runs first, an
                            // UnknownHostException whose message contains "timeout" also gets the
                            // timeout code.
                            if (t.message?.contains("timeout", true) == true || t.message == "timeout") {
                                val errorMsg = ROApplication.appContext?.resources?.getString(R.string.timeout)
                                Log.e("RONetworkManager", "Error: Request timeout")
                                L.logIf { !RODefaults.syncToWeb }?.e { "Timeout on 5" }
                                onError.invoke(
                                    ROError(
                                        message = errorMsg,
                                        code = ROErrorCodes.ERROR_CODE_TIME_OUT,
                                        throwable = t
                                    )
                                )
                            } else if (t is UnknownHostException) {
                                // An unknown host while a connection type is reported still
                                // produces the no_network message and the NO_NETWORK code, the
                                // same as being offline.
                                val errorMsg = ROApplication.appContext?.getString(R.string.no_network)
                                Log.e(
                                    "RONetworkManager",
                                    "Error: Unknown host (no internet or invalid domain)"
                                )
                                L.logIf { !RODefaults.syncToWeb }?.e { "Unknown host for 3" }
                                onError.invoke(
                                    ROError(
                                        message = errorMsg,
                                        code = ROErrorCodes.ERROR_CODE_NO_NETWORK,
                                        throwable = t
                                    )
                                )
                            } else {
                                // toString makes the message non-null, giving the text "null" when
                                // appContext is missing.
                                val errorMsg =
                                    ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                        .toString()
                                Log.e("RONetworkManager", "Error: Unknown or uncategorized issue")
                                L.logIf { !RODefaults.syncToWeb }?.e { ("Unknown error for 4: " + t.localizedMessage) }
                                onError.invoke(
                                    ROError(
                                        message = errorMsg,
                                        code = ROErrorCodes.ERROR_CODE_OTHERS,
                                        throwable = t
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: java.util.concurrent.TimeoutException) {
                // Only a TimeoutException thrown while classifying is caught here. It is reported
                // with the timeout message and the original t, and any other exception propagates
                // to the caller.
                Log.e("RONetworkManager", "Exception while handling API error: ${e.localizedMessage}", e)
                L.logIf { !RODefaults.syncToWeb }?.e { "Exception in checkResponseOnError : ${e.localizedMessage}" }
                onError.invoke(
                    ROError(
                        message = ROApplication.appContext?.resources?.getString(R.string.timeout).toString(),
                        code = ROErrorCodes.ERROR_CODE_TIME_OUT,
                        throwable = t
                    )
                )
            }
        }

        /**
         * Uses the same classification and order as the lambda overload, but passes each ROError
         * to repository.onApiFailure.
         */
        fun checkResponseOnError(t: Throwable, repository: RORepo) {
            try {
                // No connectivity takes precedence over the kind of failure
                if (ROApplication.appContext?.let {
                        Utils.getConnectionType(it)
                    } == 0) {
                    val errorMsg =
                        ROApplication.appContext?.resources?.getString(R.string.no_network)
                    Log.e("RONetworkManager", "Error: No network available 3")
                    L.logIf { !RODefaults.syncToWeb }?.e { "Error: No network available  3" }
                    repository.onApiFailure(
                        ROError(
                            message = errorMsg,
                            code = ROErrorCodes.ERROR_CODE_NO_NETWORK,
                            throwable = t
                        )
                    )
                } else {
                    when (t) {
                        is java.util.concurrent.TimeoutException -> {
                            val errorMsg = ROApplication.appContext?.resources?.getString(R.string.timeout)
                            Log.e("RONetworkManager", "Error: Request timeout")
                            L.logIf { !RODefaults.syncToWeb }?.e { "Timeout on 5" }
                            repository.onApiFailure(
                                ROError(
                                    message = errorMsg,
                                    code = ROErrorCodes.ERROR_CODE_TIME_OUT,
                                    throwable = t
                                )
                            )
                        }

                        is java.net.ConnectException, is SocketTimeoutException -> {
                            val errorMsg = ROApplication.appContext?.resources?.getString(R.string.timeout)
                            Log.e("RONetworkManager", "Error: Request timeout")
                            L.logIf { !RODefaults.syncToWeb }?.e { "Timeout on 5" }
                            repository.onApiFailure(
                                ROError(
                                    message = errorMsg,
                                    code = ROErrorCodes.ERROR_CODE_TIME_OUT,
                                    throwable = t
                                )
                            )
                        }

                        else -> {
                            if (t.message?.contains("timeout", true) == true || t.message == "timeout") {
                                val errorMsg = ROApplication.appContext?.resources?.getString(R.string.timeout)
                                Log.e("RONetworkManager", "Error: Request timeout")
                                L.logIf { !RODefaults.syncToWeb }?.e { "Timeout on 5" }
                                repository.onApiFailure(
                                    ROError(
                                        message = errorMsg,
                                        code = ROErrorCodes.ERROR_CODE_TIME_OUT,
                                        throwable = t
                                    )
                                )
                            } else if (t is UnknownHostException) {
                                val errorMsg = ROApplication.appContext?.getString(R.string.no_network)
                                Log.e(
                                    "RONetworkManager",
                                    "Error: Unknown host (no internet or invalid domain)"
                                )
                                L.logIf { !RODefaults.syncToWeb }?.e { "Unknown host for 3" }
                                repository.onApiFailure(
                                    ROError(
                                        message = errorMsg,
                                        code = ROErrorCodes.ERROR_CODE_NO_NETWORK,
                                        throwable = t
                                    )
                                )
                            } else {
                                // Unlike in the lambda overload, this message stays nullable and
                                // is not converted with toString.
                                val errorMsg =
                                    ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                Log.e("RONetworkManager", "Error: Unknown or uncategorized issue")
                                L.logIf { !RODefaults.syncToWeb }?.e { ("Unknown error for 4: " + t.localizedMessage) }
                                repository.onApiFailure(
                                    ROError(
                                        message = errorMsg,
                                        code = ROErrorCodes.ERROR_CODE_OTHERS,
                                        throwable = t
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: java.util.concurrent.TimeoutException) {
                Log.e("RONetworkManager", "Exception while handling API error: ${e.localizedMessage}", e)
                L.logIf { !RODefaults.syncToWeb }?.e { "Exception in checkResponseOnError : ${e.localizedMessage}" }
                repository.onApiFailure(
                    ROError(
                        message = ROApplication.appContext?.resources?.getString(R.string.timeout).toString(),
                        code = ROErrorCodes.ERROR_CODE_TIME_OUT,
                        throwable = t
                    )
                )
            }
        }


        /**
         * Ignores the body entirely. The error is the unknown-error string plus the status code,
         * for example code 200 when a successful response had no resultJson.
         */
        fun checkForApiReturnedError(response: Response<APIResponse>): ROError {
            return ROError(message = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown), code = response.code())
        }


        /**
         * Builds the same ROError as checkForApiReturnedError; no message is read from the
         * response.
         */
        fun printErrorMessage(response: Response<APIResponse>): ROError{
                return ROError(message = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown), code = response.code())
        }

        /**
         * The error envelope of a response that is not successful, or null when it can't be read.
         * The body is peeked, not consumed, so onResponseNotSuccessError can still read it.
         */
        fun peekErrorResponse(response: Response<APIResponse>): APIResponse? = try {
            // A null error body makes fromJson return null, and any read or parse failure is
            // turned into null by the catch.
            Gson().fromJson(response.errorBody()?.source()?.peek()?.readUtf8(), APIResponse::class.java)
        } catch (e: Exception) {
            null
        }

        /**
         * The status code is mapped to a message first, and the error body is parsed only when
         * that mapping gives no message. If appContext is null, the error carries only the status
         * code.
         */
        fun onResponseNotSuccessError(response: Response<APIResponse>): ROError {
            // ROError.getError maps the status code to an ROError; when appContext is null, that
            // mapping is skipped and only the code is set.
            val error: ROError = ROApplication.appContext?.let {
                ROError.getError(code = response.code(), context = it)
            } ?: ROError(code = response.code())

            // Only a null or empty message from the status mapping triggers reading the error
            // body.
            if(error?.message.isNullOrEmpty()){
                try {
                    // string() consumes the error body. A null body makes fromJson return null,
                    // and the errorJson access then throws into the catch, as does a "message"
                    // value that is not a string.
                    val errorResponse = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                    if (error != null) {
                        val errorJson = errorResponse.errorJson
                        // A "message" string in errorJson becomes the error's message, for example
                        // "Invalid token"; without one, the unknown-error resource is used.
                        val errMsg = errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                        error.message = errMsg
                    }
                } catch (e: Exception) {
                    error?.message = ROApplication.appContext?.getString(R.string.error_msg_unknown)
                }
            }

            return error
        }

        fun logMultilineString(data: String) {
            // Splitting on "\n" makes each line start a new log entry, and each line is then
            // chunked by logLargeString.
            val lines = data.split("\n")
            for (line in lines) {
                logLargeString(line)
            }
        }

        /**
         * Logs data in 4076-character pieces. For example, 10000 characters give two full pieces,
         * 0..4076 and 4076..8152, and the remaining 1848 characters (8152..10000) are logged after
         * the loop.
         */
        fun logLargeString(data: String) {
            var startIndex = 0
            // Chunk size that keeps each entry within logcat's line limit
            val maxLogSize = 4076
            // A string of exactly 4076 characters is logged once by the loop and leaves nothing
            // for the remainder check; an empty string logs nothing at all.
            while (startIndex + maxLogSize <= data.length) {
                val part = data.substring(startIndex, startIndex + maxLogSize)
                Log.d("RESPONSE", part)
                startIndex += maxLogSize
            }

            // Log the remaining part of the data
            if (startIndex < data.length) {
                // The remainder is always shorter than 4076 characters, so it fits in one entry.
                val part = data.substring(startIndex)
                Log.d("RESPONSE", part)
            }
        }
    }
}
