/*
 * Retrofit callback for a job refresh request. It calls callSyncAPI first on every response and
 * failure. A successful body has its "data" element parsed into JobsResponseData. Deleted ids get
 * a prefix, and the jobs and ids go to repository.upsertAndDeleteJobs before onComplete sees the
 * jobs. Failures, error bodies and exceptions go to onError, either through RONetworkManager
 * helpers or as a ROError built from the error body's message. The parameters ref is only read for
 * logging.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/*
Handles the refresh-tasks response: stores the received jobs, removes the deleted ones
and reports the result through onComplete or onError.
 */
class RefreshTasksCallback(
        private val url : String,
        private val parameters : Ref.ObjectRef<Any?>,
        private val onError: (ROError?) -> Unit,
        private val repository: JobsRepository,
        private val onComplete: (List<ROJob>?) -> Unit
): Callback<APIResponse> {

    /**
     * Transport-level failure. After logging, RONetworkManager turns the Throwable into a ROError
     * and passes it to RefreshTasksErrorHandler, which logs it again and forwards it to onError.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val currentTimeStamp = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$currentTimeStamp : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, RefreshTasksErrorHandler(onError))
    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        // This runs before the response is inspected, so it also runs when parsing below throws.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // isSuccessful covers every 2xx code, so a 201 or 204 reaches here and gets an
                // extra log line when CheckResponseOnSuccessCondition allows it.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3" + "$resJson" }
                }

                // A successful response with no resultJson is treated as an error that the API
                // itself reported.
                if (resJson != null) {
                    val jsonData = resJson.get("data")

                    // If the "data" key is absent, get returns null and this call throws. That
                    // lands in the outer catch, which reports checkForApiReturnedError.
                    if (!jsonData.isJsonNull) {
                        val jobsResponse = Gson().fromJson<JobsRepository.JobsResponseData>(
                            jsonData,
                            JobsResponseTypeToken().type
                        )
                        // Server ids are prefixed before the repository sees them, e.g. "42"
                        // becomes "TA-42". A missing delJobIds leaves the list empty.
                        val listStrDeletedIds = ArrayList<String>()
                        if (jobsResponse?.delJobIds != null) {
                            for (mStr in jobsResponse.delJobIds!!) {
                                listStrDeletedIds.add("TA-" + mStr)
                            }
                        }
                        // The repository is updated before onComplete runs, so the listener sees
                        // jobs that are already stored.
                        repository.upsertAndDeleteJobs(jobsResponse?.jobs, listStrDeletedIds)
                        onComplete(jobsResponse?.jobs)
                    } else {
                        // An explicit JSON null "data" still goes through the repository, with no
                        // jobs and no deletions, and onComplete receives null.
                        val listStrDeletedIds = ArrayList<String>()
                        repository.upsertAndDeleteJobs(null, listStrDeletedIds)
                        onComplete(null)
                    }
                } else {
                    Log.e("ErrorS", "${Gson().toJson(RONetworkManager.checkForApiReturnedError(response))}")
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // Non-2xx path. If the body carries an "error" element, the message is read from
                // errorBody. Otherwise RONetworkManager builds the ROError from the response.
                try {
                    val jsonObject = response.body()?.errorJson
                    val jsonObjectError = jsonObject?.get("error")
                    Log.e("errorrr", jsonObjectError.toString())
                    if (jsonObjectError != null && !jsonObjectError.isJsonNull) {
                        var apiError =""
                        // Any parse failure or missing "message" falls back to error_msg_unknown.
                        // If appContext is null, toString() turns the null into the text "null".
                        try {
                            apiError =
                                Gson().fromJson(
                                    response.errorBody()?.string(),
                                    APIResponse::class.java
                                ).errorJson
                                    ?.get("message")
                                    ?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                    .toString()
                        } catch (e: Exception) {
                            apiError = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        onError(ROError(code = response.code(), message = apiError))
                        Log.e("ErrorS", "${Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))}")
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    // An exception here is only printed, and onError is not called.
                    e.printStackTrace()
                }
            }
        }
        catch (e : Exception){
            // Any exception from parsing, the repository or onComplete ends here. So if onComplete
            // throws, onError runs after onComplete has already run.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
