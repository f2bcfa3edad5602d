/*
 * Turns the Retrofit result of a customer asset-sites request into a page of sites or an ROError.
 * A transport failure is logged with a timestamp, the URL and the parameters, then passed to
 * RONetworkManager.checkResponseOnError inside a CustomerAssetSitesOnError wrapper. For a reply,
 * the data member of resultJson is deserialized through CustomerAssetSitesResponseType and passed
 * to onComplete. Both methods call callSyncAPI before any callback fires.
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
import com.selterio.model.modules.assets.AssetSites
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onComplete receives the site list, whether another page exists, the site count and the offset,
 * in that order. url and parameters are used only for the failure log.
 */
class CustomerAssetSitesCallback(
    val url: String, val parameters: Ref.ObjectRef<*>,
    val onError: (ROError?) -> Unit,
    val onComplete: (List<AssetSites?>?, Boolean, Int, Int) -> Unit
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
            CustomerAssetSitesOnError(onError)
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

                    // A JSON null data member is reported as (null, false, 0, 0). A missing data
                    // key makes get return null, and the exception that follows ends in the outer
                    // catch.
                    if (!(resJson.get("data")).isJsonNull) {
                        val data = CustomerAssetSitesResponseType().type
                        val res = Gson().fromJson<AssetsRepository.CustomerAssetSiteResponseData>(resJson.get("data"), data)

                        // Fields absent from the parsed data default to false and 0. The two Int
                        // arguments sit next to each other, so swapping siteCount and offset here
                        // would still compile.
                        onComplete(
                            res?.customerAssetsSites,
                            res?.nextPage ?: false,
                            res?.siteCount ?: 0,
                            res?.offset ?: 0
                        )
                    } else {
                        onComplete(null, false, 0, 0)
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
