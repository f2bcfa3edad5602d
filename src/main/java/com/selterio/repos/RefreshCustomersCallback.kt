/*
 * Retrofit callback for a customer refresh reply. On success it applies the returned customers and
 * deleted ids through repository.upsertAndDeleteCustomers, stores the reply's customer settings in
 * RODefaults.customerSettings and calls onSuccess with whether those settings changed. Transport
 * failures go through RefreshCustomersErrorLambda, which logs before calling onError. API and HTTP
 * errors reach onError directly. Every path calls callSyncAPI first.
 */
package com.selterio.repos

import android.util.Log

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLambda
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.text.SimpleDateFormat
import java.util.Date

/**
 * jobIds is read only for logging, and repository receives the parsed changes.
 */
internal class RefreshCustomersCallback(private val url: String,
                                        private val parameters: Ref.ObjectRef<Any>,
                                        private val onError: (error: ROError?) -> Unit,
                                        private val repository: CustomersRepository,
                                        private val onSuccess: (updateSettings: Boolean) -> Unit,
                                        private val jobIds: ArrayList<Int>) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        Log.e("params1", SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date()) + " : Base Url: " + url + "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage)
        callSyncAPI()
        // Wrapping onError makes the failure get logged before it is forwarded.
        RONetworkManager.checkResponseOnError(t, RefreshCustomersErrorLambda(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // Called before parsing, so it runs whatever the outcome.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())


                // Only 2xx codes other than 200 reach this log, and only when
                // CheckResponseOnSuccessLambda allows.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLambda)?.e { "resJson3" + resJson }
                }

                // An absent "data" key makes the isJsonNull call throw, so the outer catch reports
                // an error.
                if (resJson != null && !resJson!!["data"].isJsonNull) {
                    val dataTypeToken = RefreshCustomersTypeToken()

                    val data = Gson().fromJson<CustomersRepository.RefreshCustomersResponseData>(resJson!!["data"], dataTypeToken.type)

                    // The repository update starts before settings are touched and before
                    // onSuccess. Null lists are passed through as they are.
                    repository.upsertAndDeleteCustomers(data?.customers, data?.delCusIds)

                    // Must be computed before the next line overwrites the stored value. For
                    // example, stored A and reply B gives true, reply equal to A gives false, and
                    // null data gives true.
                    val updateSettings = data == null || RODefaults.customerSettings != data.customerSettings
                    RODefaults.customerSettings = data?.customerSettings

                    L.logIf(RefreshCustomersIdsLogCheck)?.e { "refreshCustomers:" + Gson().toJson(jobIds) }

                    L.logIf(RefreshCustomersDeletedIdsLogCheck)?.e {"REFRESH customers RESPONSE _deleted ids:" + Gson().toJson(data?.delCusIds)}

                    onSuccess(updateSettings)
                } else if (resJson != null && resJson!!["data"].isJsonNull) {
                    // A JSON-null "data" is applied as no changes, settings are cleared, and
                    // onSuccess is always told to update settings.
                    repository.upsertAndDeleteCustomers(null, null)

                    RODefaults.customerSettings = null

                    L.logIf(RefreshCustomersIdsLogCheck)?.e { "refreshCustomers:" + Gson().toJson(jobIds) }

                    L.logIf(RefreshCustomersDeletedIdsLogCheck)?.e {"REFRESH customers RESPONSE _deleted ids:" + Gson().toJson(null as Any?)}

                    onSuccess(true)
                } else {
                    // With no result json, the same error from checkForApiReturnedError is logged
                    // and then sent to onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                var error: String? = null
                try {
                    val errorJson = response.body()?.errorJson
                    val element = errorJson?.get("error")
                    Log.e("errorrr", element.toString() + "")

                    // The "error" element is looked up in the parsed body, but the message is read
                    // from the raw error body.
                    if (element != null && !element.isJsonNull) {
                        try {
                            val mError = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            element?.let {
                                error = mError.errorJson?.get("message")?.asString

                                if (error == null)
                                    // The localized unknown-error text is used when the body has
                                    // no "message". A null appContext yields the text "null".
                                    error = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: Exception) {
                            error = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }

                        // The HTTP status becomes the ROError code.
                        onError(ROError(message = error, code = response.code()))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }

                } catch (e: Exception) {
                    // Failures in this branch are only printed, and no callback runs.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Covers throws from parsing or the repository call in the success branch, reporting
            // them through onError.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
