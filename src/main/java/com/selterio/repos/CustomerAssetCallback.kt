/*
 * Turns the Retrofit result of a customer-asset request into a page of assets or an ROError. A
 * transport failure is logged with a timestamp, the URL and the parameters, then passed to
 * RONetworkManager.checkResponseOnError inside a CustomerAssetOnError wrapper. For a reply, the
 * data member of resultJson is deserialized through CustomerAssetResponseType and passed to
 * onComplete as the list, the next-page flag and the offset. Both methods call callSyncAPI before
 * any callback fires.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.CustomerAssets
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters are used only for the failure log. parameters.element is read when the
 * failure happens, so the log shows the value held at that moment.
 */
class CustomerAssetCallback(
    val url: String, val parameters: Ref.ObjectRef<*>,
    val onError: (ROError?) -> Unit,
    val onComplete: (List<CustomerAssets?>?, Boolean, Int) -> Unit
) :
    Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        Log.e("Call", call.request().body.toString())
        val currentDate =
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())

        Log.e("params1", "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(
            t,
            CustomerAssetOnError(onError)
        )
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {

        callSyncAPI()

        try {
            // isSuccessful covers every 2xx code, so a 204 passes here and is also logged by the
            // check below, which flags only codes other than 200.
            if (response.isSuccessful) {

                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                    if (response.code() != 200) {
                        L.logIf { true }?.e { "resJson3$resJson" }
                    }
                if (resJson != null) {

                    // A JSON null data member is reported as a null list with no next page and
                    // offset 0. A missing data key makes get return null, and the exception that
                    // follows ends in the outer catch.
                    if (!(resJson.get("data")).isJsonNull) {
                        val data = CustomerAssetResponseType().type
                        val res = Gson().fromJson<AssetsRepository.CustomerAssetResponseData>(resJson.get("data"), data)

                        onComplete(
                            res?.customerAssets,
                            res?.nextPage ?: false,
                            res?.offset ?: 0
                        )
                    } else {
                        onComplete(null, false, 0)
                    }
                } else {
                    // A successful reply without resultJson goes through checkForApiReturnedError.
                    // The log and the callback each build their own error from the response.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {

                try {
                    val errorJson = response.body()?.errorJson
                    val error = errorJson?.get("error")
                    Log.e("errorrr", error.toString())
                    if (error != null && !error.isJsonNull) {

                        // The message comes from errorJson.message in the error body. If that
                        // message is missing, the body is null or unreadable, or parsing fails,
                        // the unknown-error string is used instead.
                        val msg = try {
                            val response1 = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            response1.errorJson?.get("message")?.asString
                                ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                    .toString()

                        } catch (ex: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }

                        onError.invoke(
                            ROError(
                                message = msg,
                                code =  response.code(), throwable = null
                            )
                        )
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    }
                    else
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        } catch (ex: Exception) {

            ex.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }


}
