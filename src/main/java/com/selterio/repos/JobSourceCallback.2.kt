package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.ticket.ROJobSource
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Retrofit callback that parses the "data" object of a successful response into an ROJobSource and
 * reports every other outcome through onError.
 */
class JobSourceCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val onSuccess: (ROJobSource?) -> Unit
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body()}")
        val currentDate = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t) { error ->
            Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")
            L.logIf { true }?.e {
                "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}"
            }
            onError(error)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "${resJson?.toString()}")
                RONetworkManager.logMultilineString(resJson.toString())
                if (response.code() != 200) L.logIf { true }?.e { "resJson3$resJson" }

                if (resJson != null) {
                    // A missing "data" key leaves this null and the check below throws, ending in
                    // the outer catch's onError.
                    val data: JsonElement = resJson.get("data")

                    // A JSON null in "data" is a valid empty result and reaches onSuccess with
                    // null rather than onError.
                    if (data.isJsonNull) {
                        onSuccess.invoke(null)
                        return
                    }

                    val usersListType = object : TypeToken<ROJobSource>() {}.type
                    val userData = Gson().fromJson<ROJobSource>(data, usersListType)

                    onSuccess.invoke(userData)
                    // Returning keeps the fallback onError below from running after onSuccess.
                    return
                }
                Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                onError(RONetworkManager.checkForApiReturnedError(response))
            } else {
                try {
                    // Retrofit leaves body() null for non-2xx responses, so this usually falls to
                    // onResponseNotSuccessError.
                    val errorElement = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", "$errorElement")
                    if (errorElement != null && !errorElement.isJsonNull) {
                        val gson = Gson()
                        var errorMessage: String? = ""
                        val error: ROError = try {
                            val errJson = gson.fromJson(
                                response.errorBody()?.string(),
                                APIResponse::class.java
                            ).errorJson
                            errorMessage = errJson?.get("message")?.asString
                            if (errorMessage == null) errorMessage =
                                ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                    .toString()
                            ROError(null, errorMessage, response.code(), null)
                        } catch (e: Exception) {
                            errorMessage =
                                ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                    .toString()
                            ROError(null, errorMessage, response.code(), null)
                        }
                        onError(error)
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
