/*
 * Turns the Retrofit reply to a job status update into exactly one of three caller callbacks. A
 * successful reply with non-null data is parsed into a status list, and each entry gets this job's
 * id, the current user id and a numeric status before onSuccess receives it. Error codes 474 and
 * 475 go to onDuplicateStatus with a remapped status, and any other error goes to onError.
 * Transport failures are handed to UpdateJobStatusErrorHandler with the same status and callbacks.
 * Both paths run callSyncAPI before anything else.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccess
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.repos.JobsRepository.TrackStatusResponse
import com.selterio.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateJobStatusCallback(
    val url: String,
    val parameters: Ref.ObjectRef<Any?>,
    val status: Int?,
    private val onDuplicateStatus: (status: Int?, error: ROError?) -> Unit,
    private val onError: (error: ROError?) -> Unit,
    private val onSuccess: (data: List<FAStatus>?) -> Unit,
    private val jobId: String
) : Callback<APIResponse> {
    /**
     * Logs the request body and a timestamp in day/month/year 12-hour form with the URL,
     * parameters and error text, then lets the shared error checker choose the callback.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        val client_request = call.request().body
        Log.e("Call", client_request.toString())
        val c = Date()
        val dateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val formattedDate = dateFormat.format(c)
        Log.e("params1", "$formattedDate : Base Url: ${url + "  \n " + "Parameteres: " + parameters.element
        } \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.Companion.checkResponseOnError(
            t,
            UpdateJobStatusErrorHandler(
                status = status,
                onDuplicateStatus = onDuplicateStatus,
                onError = onError
            )
        )
    }

    /**
     * callSyncAPI runs outside the try, so an exception it throws reaches no callback.
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // Inside the successful branch this only catches 2xx codes other than 200, such as
                // 201, and merely logs them.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccess)?.e { "resJson3$resJson" }
                }
                // A successful reply without resultJson is treated as an API-reported error, not
                // as empty data.
                if (resJson != null) {
                    val data = resJson.get("data")
                    if (!data.isJsonNull) {
                        val JSONResponseData = Gson().fromJson<TrackStatusResponse>(
                            data,
                            object : TypeToken<TrackStatusResponse?>() {}.type
                        )
                        // onEach changes the entries in place and hands the same list on. Null
                        // entries are skipped through the safe calls, and a null list reaches
                        // onSuccess as null.
                        onSuccess.invoke(JSONResponseData?.statuses?.onEach {
                            it?.jobId = jobId
                            it?.faId = RODefaults.userId
                            it?.statusType = Utils.getStatusInInt(it?.statusInString)
                        })
                    } else {
                        onSuccess.invoke(null)
                    }
                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    val error = RONetworkManager.checkForApiReturnedError(response)
                    if (error?.code == 475 || error?.code == 474) {
                        // Remap example: status 2 becomes 7, 1 becomes 5, and any other value,
                        // null included, passes through unchanged.
                        val status1 = if (status == 2) 7 else if (status == 1) 5 else status
                        onDuplicateStatus.invoke(status1, error)
                    } else {
                        onError(error)
                    }
                }
            } else {
                // For a non-success reply, the message comes from the "message" field of the
                // errorJson parsed from errorBody. If that field is missing or parsing throws, the
                // localized unknown-error string is used instead.
                try {
                    val errorJson = response.body()?.errorJson
                    val getErrorMessage = errorJson?.get("error")
                    Log.e("errorrr", getErrorMessage.toString())
                    if (getErrorMessage != null && !getErrorMessage.isJsonNull) {
                        val message: String = try {
                            val gson = Gson()
                            val apiResponse = gson.fromJson(
                                response.errorBody()?.string(),
                                APIResponse::class.java
                            )
                            apiResponse.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        // The HTTP status code is used as the error code, so the 474/475 check
                        // below compares against it.
                        val error = ROError(message = message, code = response.code())

                        if (error?.code == 475 || error?.code == 474) {
                            val status1 = if (status == 2) 7 else if (status == 1) 5 else status
                            onDuplicateStatus.invoke(status1, error)
                        } else {
                            onError(error)
                        }
                        Log.e(
                            "ErrorS",
                            Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                        )
                    } else {

                        // With no usable error element, RONetworkManager builds the error from the
                        // response instead.
                        val error = RONetworkManager.onResponseNotSuccessError(response)
                        if (error?.code == 475 || error?.code == 474) {
                            val status1 = if (status == 2) 7 else if (status == 1) 5 else status
                            onDuplicateStatus.invoke(status1, error)
                        } else {
                            onError(error)
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val error = RONetworkManager.checkForApiReturnedError(response)
            if (error?.code == 475 || error?.code == 474) {
                val status1 = if (status == 2) 7 else if (status == 1) 5 else status
                onDuplicateStatus.invoke(status1, error)
            } else {
               onError(error)
            }
        }
    }
}
