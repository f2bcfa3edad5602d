/*
 * Handles the Retrofit response that carries field agents and stores them through JobsRepository
 * instead of returning them to the caller. On HTTP success, the "data" member of resultJson is
 * parsed into JobsRepository.FieldAgentsResponseData. Each agent name then gets its first letter
 * capitalized, and the list goes to repository.insertFieldAgents along with onComplete wrapped in
 * FetchFieldAgentsOnComplete. A missing result, an HTTP error or a transport failure is reported
 * to onError as an ROError, the last by way of FetchFieldAgentsErrorLambda. callSyncAPI runs first
 * in both callbacks.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccess
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onComplete is never called here directly: it is handed to JobsRepository only on the paths that
 * call insertFieldAgents, never on error paths.
 */
class FetchFieldAgentsCallback (
    val url: String,
    val parameters: Ref.ObjectRef<*>,
    val onError: (ROError?) -> Unit,
    private val repository: JobsRepository,
    private val onComplete: () -> Unit
) :
    Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        val currentDateTime: String =
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
            "params1",
            "$currentDateTime : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        // The field-agents error wrapper logs the ROError before passing it on to onError.
        RONetworkManager.checkResponseOnError(t, FetchFieldAgentsErrorLambda(
            onError
        ))

    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                if (response.code() != 200) {

                    L.logIf(CheckResponseOnSuccess)?.e {

                        "resJson3$resJson"
                    }
                }
                resJson?.let { jsonObject ->
                    if (!jsonObject.get("data").isJsonNull) {
                        val mData = Gson().fromJson<JobsRepository.FieldAgentsResponseData>(
                            jsonObject.get("data"),
                            FetchFieldAgentsResponseType().type
                        )

                        // capitalize changes only the first character, so "anna lee" becomes "Anna
                        // lee"; the parsed list is updated in place before insertion.
                        mData?.fieldAgents?.forEach {
                            it.agentName = it.agentName.capitalize()
                        }

                        // mData or its fieldAgents may be null here, and that null is passed
                        // straight to the repository.
                        repository.insertFieldAgents(
                            mData?.fieldAgents,
                            FetchFieldAgentsOnComplete(onComplete)
                        )
                    } else {
                        // A JSON null "data" still goes through insertFieldAgents, so the
                        // completion wrapper is handed over just as it is for a real list.
                        repository.insertFieldAgents(
                            null,
                            FetchFieldAgentsOnComplete(onComplete)
                        )
                    }
                } ?: let {
                    Log.e("ErrorS",Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    val errorCheckData = response.body()?.errorJson?.get("error")
                    Log.e("errorrr","$errorCheckData")
                    // Prefer the message from the error body, falling back to a generic one
                    if (errorCheckData != null && errorCheckData.isJsonNull.not()) {
                        val serverMessage = try {
                            val data = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            data.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        onError(ROError(null, serverMessage, response.code(), null))
                        Log.e("ErrorS",Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e : Exception) {
                    // Exceptions here are only printed, so neither onError nor onComplete is
                    // called.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
