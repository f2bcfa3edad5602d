/*
 * Handles the Retrofit result of a sign-in request, turning it into either an ROUser or an ROError
 * for the caller. A transport failure is mapped by RONetworkManager.checkResponseOnError and
 * passed to onFailed. On a successful HTTP response, the resultJson "data" field is parsed into
 * ROUser, saved, and handed to onSuccess, and a JSON null "data" gives onSuccess a null user.
 * Unsuccessful responses and exceptions become ROError values through RONetworkManager helpers.
 * Both onFailure and onResponse call callSyncAPI first.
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
import com.selterio.model.ROUser
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * parameters is a holder read only when a failure is logged, so the log reflects its element at
 * that time.
 */
class SignInCallback(private val url: String, private val parameters: Ref.ObjectRef<Any?>, val onFailed: (ROError?) -> Unit, val onSuccess: (ROUser?) -> Unit) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        Log.e("Call",  call.request().body.toString());
        val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        // The login URL carries the email and the device details as query parameters (the
        // password goes in the body), so only the part before "?" is logged.
        Log.e("params1", "$date : Base Url: ${url.substringBefore('?')}  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        // err may be null; it is logged and then passed to onFailed as is.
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

            // isSuccessful accepts any 2xx code, e.g. 201; codes other than 200 only add the
            // conditional log below.
            if (response.isSuccessful) {

                val resJson = response.body()?.resultJson

                Log.e("resJson1",resJson.toString())

                RONetworkManager.logMultilineString(resJson.toString())


                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessCondition)?.e {
                        "resJson3$resJson"
                    }
                }


                // A successful response without a body or resultJson is reported as an API-level
                // error.
                if (resJson != null) {

                    val jsonData = resJson.get("data")


                    // A JSON null "data" still counts as success, so onSuccess must accept a null
                    // ROUser.
                    if (!jsonData.isJsonNull) {


                        val returnType = object : TypeToken<ROUser>() {}.type

                        val resultModel: ROUser? = Gson().fromJson(jsonData, returnType)

                        // save runs before onSuccess on the same thread; a null result skips
                        // saving but still reaches onSuccess.
                        resultModel?.save()

                        // onSuccess is invoked inside the try, so an exception it throws is caught
                        // below and also reported through onFailed.
                        onSuccess.invoke(resultModel)

                    } else {

                        val resultModel: ROUser? = null
                        onSuccess.invoke(resultModel)

                    }

                } else {

                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // Computed again after the log call; "Null msg" is logged when the error or
                    // its message is null.
                    val err = RONetworkManager.checkForApiReturnedError(response)
                    Log.e("err", err?.message ?: "Null msg")
                    onFailed.invoke(err)

                }

            } else {
                try {


                    val errorResponse = response.body()?.errorJson
                    val error = errorResponse?.get("error")

                    Log.e("errorrr", error.toString())


                    // Only a present, non-JSON-null "error" element builds the ROError here;
                    // otherwise onResponseNotSuccessError supplies it.
                    if (error!=null&&!error.isJsonNull)  {


                        // Reads the raw error body as an APIResponse and takes errorJson
                        // "message", falling back to the localized unknown-error string when any
                        // part is missing or parsing throws.
                        val ns = try {
                            Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }

                        // The error pairs the extracted message with the HTTP status, e.g. 422.
                        val err = ROError(null, ns, response.code(), null)

                        Log.e("err", err.message ?: "Null msg")

                        onFailed.invoke(err)

                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {

                        val err = RONetworkManager.onResponseNotSuccessError(response)

                        Log.e("err", err?.message ?: "Null msg")

                        onFailed.invoke(err)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parsing or callback exceptions end here and are turned into the error
            // checkForApiReturnedError derives from the response.
            val err = RONetworkManager.checkForApiReturnedError(response)
            Log.e("err", err?.message ?: "Null msg")
            onFailed.invoke(err)

        }

    }
}
