/*
 * Handles the result of an asynchronous Retrofit call for filtered attendance. A successful
 * response is turned into a page of TimeSheetItem records for onComplete; transport failures and
 * error responses become an ROError for onError. Both callbacks call callSyncAPI before anything
 * else. Successful bodies are read from the "data" element of resultJson with Gson, and
 * unsuccessful ones are mapped through the raw error body or RONetworkManager.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.e
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLogCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.TimeSheetItem
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * parameters is a shared Ref, so failure logs show whatever its element holds when the call fails,
 * not what it held when this callback was built.
 */
class FetchFilteredAttendanceCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (rOError: ROError?) -> Unit,
    private val onComplete: (list: List<TimeSheetItem>?, hasMore: Boolean, offset: Int) -> Unit
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // The hh pattern is a 12-hour clock with no am/pm marker, so 15:04:09 and 03:04:09 are
        // logged identically.
        Log.e(
            "params1",
            "${
                SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(
                    Date()
                )
            } : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, FilteredAttendanceErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()

        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // Only 2xx codes other than 200, such as 201, reach this line; they are merely
                // logged and then parsed exactly like a 200.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLogCondition)?.e { "resJson3$resJson" }
                }
                if (resJson != null) {
                    val dataJson = resJson["data"]
                    // A JSON null "data" counts as a valid empty result: onComplete receives null,
                    // false and 0, and onError is not called.
                    if (!dataJson.isJsonNull) {
                        val typeDataModel =
                            object : TypeToken<AccountRepository.AttendanceResponseData>() {}.type
                        val model = Gson()
                            .fromJson<AccountRepository.AttendanceResponseData>(
                                dataJson,
                                typeDataModel
                            )
                        // A model without nextPage or offset reports no further page at offset 0.
                        onComplete(
                            model?.myAttendance,
                            model?.nextPage ?: false,
                            model?.offset ?: 0
                        )
                    } else onComplete(null, false, 0)
                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    val exception = RONetworkManager.checkForApiReturnedError(response)
                    onError(exception)
                }
                // Returning here keeps the error handling below for non-successful responses only.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while reading or mapping the success body ends up here and is reported
            // through onError rather than escaping to Retrofit.
            onError(RONetworkManager.checkForApiReturnedError(response))
            return
        }

        try {
            val errJson = response.body()?.errorJson
            val errorObj = errJson?.get("error")
            Log.e("errorrr", "$errorObj")
            if (errorObj != null && !errorObj.isJsonNull) {
                var errMessage: String
                try {
                    // The raw error body is parsed as an APIResponse; if it has no "message", the
                    // localized unknown-error string is used, and the inner catch falls back to
                    // the same string if reading or parsing throws.
                    errMessage = Gson().fromJson(
                        response.errorBody()?.string(),
                        APIResponse::class.java
                    ).errorJson?.get("message")?.asString ?: (ROApplication.appContext?.resources?.getString(
                        R.string.error_msg_unknown
                    )).toString()
                } catch (e: Exception) {
                    errMessage = (ROApplication.appContext?.getString(R.string.error_msg_unknown)).toString()
                }
                val exception =
                    ROError(throwable = null, message = errMessage, code = response.code())
                onError(exception)
                Log.e(
                    "ErrorS",
                    Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                )
            } else {
                val exception = RONetworkManager.onResponseNotSuccessError(response)
                onError(exception)
            }
        } catch (e: Exception) {
            // Exceptions in this error path are only printed, so neither onError nor onComplete is
            // invoked for that response.
            e.printStackTrace()
        }
    }

}
