/*
 * Handles the Retrofit response of a request for all settings. A successful body is parsed into
 * AccountRepository.SettingsResponseData and run through RunAsync, paired with a
 * SettingsSuccessAction that wraps onSuccess. Transport failures and error responses become an
 * ROError passed to onFailed. Both callbacks call callSyncAPI first, and the error-response
 * handling matches FetchFilteredAttendanceCallback.
 */
package com.selterio.repos

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.e
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLogCondition
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

class GetAllSettingsCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onFailed: (rOError: ROError?) -> Unit,
    private val context: Context?,
    private val onSuccess: () -> Unit
) :
    Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        Log.e(
            "params1",
            "${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        callSyncAPI()
        // The lambda receives the ROError built from the throwable and logs it to Logcat. It logs
        // it again through Lumberjack when OnFailureLogCondition allows, and only then calls
        // onFailed.
        RONetworkManager.checkResponseOnError(t) {
            Log.e(
                "onFailure",
                "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}"
            )
            L.logIf(OnFailureLogCondition)?.e {
                "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}"
            }
            onFailed(it)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        // Only the 2xx branch is covered here; an exception inside it is reported through
        // onFailed, using the error derived from the response.
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // 2xx codes other than 200 are only logged under
                // CheckResponseOnSuccessLogCondition and are otherwise processed like a 200.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLogCondition)?.e { "resJson3$resJson" }
                }
                if (resJson != null) {
                    val dataJson = resJson["data"]
                    // A JSON null "data" still runs ApplySettingsAction, with a null model. Both
                    // cases hand onSuccess to SettingsSuccessAction, and this class never calls
                    // onSuccess itself.
                    if (!dataJson.isJsonNull) {
                        val typeDataModel = object : TypeToken<AccountRepository.SettingsResponseData>() {}.type
                        // A JSON shape that Gson cannot map throws, and the catch below reports it
                        // through onFailed instead of applying settings.
                        val model = Gson().fromJson<AccountRepository.SettingsResponseData>(dataJson, typeDataModel)
                        RunAsync(ApplySettingsAction(model, context), SettingsSuccessAction(onSuccess)).execute()
                    } else
                        RunAsync(ApplySettingsAction(null, context), SettingsSuccessAction(onSuccess)).execute()
                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    val exception = RONetworkManager.checkForApiReturnedError(response)
                    onFailed(exception)
                }
                // Returning after the 2xx branch means the code below only sees non-successful
                // responses.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onFailed(RONetworkManager.checkForApiReturnedError(response))
            return
        }

        try {
            val errJson = response.body()?.errorJson
            val errorObj = errJson?.get("error")
            Log.e("errorrr", "$errorObj")
            // Only an "error" element that is present and not JSON null selects the path that
            // reads a message from the raw error body.
            if (errorObj != null && !errorObj.isJsonNull) {
                var errMessage: String
                // Falls back to the error_msg_unknown resource when the parsed body has no
                // "message"; the catch below does the same when reading or parsing the body
                // throws.
                try {
                    errMessage =
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            APIResponse::class.java
                        ).errorJson?.get("message")?.asString
                            ?: (ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown))
                                .toString()
                } catch (e: Exception) {
                    errMessage =
                        (ROApplication.appContext?.getString(R.string.error_msg_unknown)).toString()
                }
                val exception = ROError(throwable = null, message = errMessage, code = response.code())
                onFailed(exception)
                Log.e(
                    "ErrorS",
                    Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                )
            } else {
                val exception = RONetworkManager.onResponseNotSuccessError(response)
                onFailed(exception)
            }
        } catch (e: Exception) {
            // A failure inside this error path is only printed, so onFailed is not called for it.
            e.printStackTrace()
        }
    }

}
