/*
 * A Retrofit callback for a service-history jobs request that turns the APIResponse into either a
 * page of ROJob items or an ROError. On a transport failure it logs, calls callSyncAPI, and routes
 * the error through RONetworkManager.checkResponseOnError, with a ServiceHistoryErrorListener
 * wrapping onError. HTTP errors become an ROError built from the error JSON, or one with a generic
 * unknown-error message. For successful bodies, the data element of resultJson is unpacked into
 * JobsRepository.JobsResponseData, and onComplete receives the jobs, the next-page flag and the
 * offset.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLog
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date

/**
 * parameters is a shared, mutable holder; its element is read only when a failure is logged, so
 * the log shows whatever value it holds at that moment.
 */
class ServiceHistoryCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (ROError?) -> Unit,
    private val onComplete: (List<ROJob>?, Boolean, Int) -> Unit
) : Callback<APIResponse> {

    override fun onFailure(
        call: Call<APIResponse>,
        error: Throwable
    ) {
        Log.e(
            "Call",
            "" + call.request().body.toString()
        )
        val current = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
            "params1",
            "$current : Base Url: $url  " + "\n " +
                    "Parameteres: ${parameters.element} " + "\n " +
                    "Error: ${error.localizedMessage}"
        )
        callSyncAPI()
        RONetworkManager.checkResponseOnError(
            error,
            ServiceHistoryErrorListener(onError)
        )
    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        // Runs first on every response, successful or not, before the body is examined.
        callSyncAPI()
        if (!response.isSuccessful) {
            // Failures here are only logged; no error is reported back
            try {
                val error = response.body()?.errorJson
                val errorData = error?.get("error")
                Log.e("errorrr", "" + errorData)
                // When the error member is absent or a JSON null, there is no message to read, so
                // the generic not-successful error built from the response is reported.
                if (errorData == null || errorData.isJsonNull) {
                    onError(
                        RONetworkManager.onResponseNotSuccessError(response)
                    )
                } else {
                    // The message comes from the raw error body re-parsed as APIResponse; an empty
                    // or unparseable body throws (through !! as well) and falls to the catch
                    // below.
                    var errorMessageVal: String? = null
                    try {
                        val gson = Gson()
                        val errorResponse: APIResponse? =
                            gson.fromJson(response.errorBody()?.string(), APIResponse::class.java)
                        errorMessageVal = errorResponse!!.errorJson?.get("message")?.asString
                        if (errorMessageVal == null)
                            // If appContext is null, toString on the null result yields the text
                            // "null" as the message.
                            errorMessageVal =
                                ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()

                    } catch (e: Exception) {

                        errorMessageVal =
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()

                    }
                    val nonSuccessAPIError = ROError(
                        throwable = null,
                        message = errorMessageVal,
                        code = response.code()
                    )
                    onError(
                        nonSuccessAPIError
                    )
                    Log.e(
                        "ErrorS",
                        "" + Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            try {
                val resJson =
                    response.body()?.resultJson
                Log.e("resJson1", "" + resJson)
                RONetworkManager.logMultilineString(
                    "" + resJson
                )
                // A successful response with a code other than 200, such as 201 or 204, is also
                // logged through Timber when CheckResponseOnSuccessLog allows it.
                if (response.code() != 200) {
                    if (L.logIf(CheckResponseOnSuccessLog)?.enabled == true && Timber.treeCount > 0 && L.logIf(
                            CheckResponseOnSuccessLog
                        )?.filter?.isPackageNameEnabled(StackData(null, 0).callingPackageName) != false
                    ) Timber.e("resJson3" + "$resJson")
                }
                if (resJson != null) {
                    val data = resJson.get("data")
                    // An explicit JSON null in data means no jobs: onComplete gets (null, false,
                    // 0) and nothing else runs.
                    if (data.isJsonNull) {
                        onComplete(
                            null, false, 0
                        )
                        return
                    }
                    val objectType: Type = object : TypeToken<JobsRepository.JobsResponseData?>() {

                    }.type
                    val jobsList: JobsRepository.JobsResponseData? =
                        Gson().fromJson(data, objectType)

                    // Missing values fall back to defaults: a null parse result or a null nextPage
                    // gives false, and a null offset gives 0. For example, offset 20 with nextPage
                    // true yields (jobs, true, 20).
                    onComplete(
                        jobsList?.jobs, jobsList?.nextPage ?: false,
                        jobsList?.let { it.offset ?: 0 } ?: 0)

                } else {
                    // Without resultJson, the body is treated as an error reported by the API;
                    // checkForApiReturnedError builds it, and it is both logged and sent to
                    // onError.
                    Log.e(
                        "ErrorS",
                        "" + Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    onError(
                        RONetworkManager.checkForApiReturnedError(response)
                    )
                }

            } catch (ex: Exception) {
                // Any exception thrown while reading or parsing a successful body, such as data
                // Gson cannot map, is turned into onError with the error returned by the API.
                ex.printStackTrace()

                onError(
                    RONetworkManager.checkForApiReturnedError(response)
                )
            }
        }
    }

}
