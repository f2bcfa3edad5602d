/*
 * Handles the Retrofit result of a clock-in or clock-out request and reports it to the caller
 * through onFailed or onSuccess. A transport failure is logged with the url and the current
 * parameters. RONetworkManager then maps it to an ROError, which goes to onFailed. On a successful
 * HTTP response, the resultJson "data" field is parsed into AccountRepository.ClockInResponseData
 * and written to RODefaults.attendanceInfo through RunAsync, and a JSON null "data" clears that
 * value instead. Both onFailure and onResponse call callSyncAPI first, whatever the outcome.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters are used only in the failure log line; parameters is a holder whose element
 * is read when onFailure runs, so the log shows its content at that moment.
 */
class ClockInOutCallback(private val url: String, private val parameters: Ref.ObjectRef<Any?>, val onFailed: (ROError?) -> Unit, val onSuccess: () -> Unit) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        Log.e("Call",  call.request().body.toString());
        val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        // Called before the error is mapped, like the call at the top of onResponse, so a sync is
        // requested after every finished request, failed or not.
        callSyncAPI()
        // The mapped ROError may be null; it is logged to Logcat and, when OnFailureLogCondition
        // allows, through Lumberjack, then passed to onFailed unchanged.
        RONetworkManager.checkResponseOnError(t) { err ->

            Log.e("onFailure", "${err?.message} ${err?.code} ${err?.status} ${err?.throwable?.localizedMessage}")

            L.logIf(OnFailureLogCondition)?.e { "${err?.message} ${err?.code}  ${err?.status}  ${err?.throwable?.localizedMessage}" }
            onFailed.invoke(err)
        }

    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // Placed before the try so it runs even when reading the response throws.
        callSyncAPI()

        try {

            // isSuccessful accepts any 2xx code, so a 201 or 204 also lands here; the code() !=
            // 200 check below only adds a conditional log for those.
            if (response.isSuccessful) {

                val resJson = response.body()?.resultJson

                Log.e("resJson1",resJson.toString())

                RONetworkManager.logMultilineString(resJson.toString())


                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessCondition)?.e {
                        ("resJson3$resJson")
                    }
                }


                // A successful response whose body or resultJson is null is treated as an
                // API-level error.
                if (resJson != null) {

                    val jsonData = resJson.get("data")

                    // A JSON null "data" is a valid outcome, not an error: it clears the stored
                    // attendance info and still reports success.
                    if (!jsonData.isJsonNull) {


                        val returnType = object : TypeToken<AccountRepository.ClockInResponseData>() {}.type
                        val resultModel: AccountRepository.ClockInResponseData? = Gson().fromJson(jsonData, returnType)


                        // Storing and notifying are handed to RunAsync as two separate blocks;
                        // onSuccess takes no argument, so callers read the result from
                        // RODefaults.attendanceInfo.
                        RunAsync(
                        {
                            RODefaults.attendanceInfo = resultModel

                        },
                        {
                            onSuccess.invoke()
                        }
                        ).execute()

                    } else {


                        RunAsync(
                        {

                            RODefaults.attendanceInfo = null

                        },
                        {
                            onSuccess.invoke()

                        }
                        ).execute()

                    }


                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // checkForApiReturnedError runs once for the log above and again for the value
                    // passed on.
                    val err = RONetworkManager.checkForApiReturnedError(response)
                    onFailed.invoke(err)

                }

            } else {
                try {


                    val errorResponse = response.body()?.errorJson
                    val error = errorResponse?.get("error")

                    Log.e("errorrr", error.toString())


                    // Only a present, non-JSON-null "error" element selects the branch that builds
                    // the ROError here; every other case defers to onResponseNotSuccessError.
                    if (error!=null&&!error.isJsonNull)  {


                        // The message comes from the raw error body parsed as an APIResponse,
                        // falling back to the localized unknown-error string when the body, its
                        // errorJson or its message is missing, or when parsing throws.
                        val errorMessage = try {
                            Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(
                                R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }

                        // The error carries the HTTP status, e.g. 401, together with the extracted
                        // message.
                        val err = ROError(null, errorMessage, response.code(), null)

                        onFailed.invoke(err)

                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {

                        val err = RONetworkManager.onResponseNotSuccessError(response)

                        onFailed.invoke(err)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Exceptions from reading or parsing the response end here and are reported as the
            // error checkForApiReturnedError derives from the same response.
            e.printStackTrace()
            val err = RONetworkManager.checkForApiReturnedError(response)
            onFailed.invoke(err)

        }

    }
}
