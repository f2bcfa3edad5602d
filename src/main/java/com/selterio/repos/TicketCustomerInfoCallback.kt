/*
 * Retrofit callback that turns a customer-details response into three things for onComplete: the
 * site text, the site entities and the parsed CustomerDetailsInfo. Otherwise it builds an ROError
 * for onError. Both paths call callSyncAPI first. On failure, the throwable goes through
 * RONetworkManager.checkResponseOnError, whose lambda logs the error and forwards it. On a
 * successful response, "data" is parsed, every site's entities are gathered and the site names are
 * joined into jobSite; the unsuccessful branch builds the error from the error body.
 */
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
import com.selterio.model.modules.jobs.Entities
import com.selterio.model.modules.ticket.CustomerDetailsInfo
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

class TicketCustomerInfoCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val onComplete: (String, ArrayList<Entities>, CustomerDetailsInfo) -> Unit
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        val currentDate = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        // The lambda receives the error that checkResponseOnError builds from t, logs it, and then
        // passes it to onError.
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
                // Any 2xx code other than 200, such as 204, has its body logged.
                if (response.code() != 200) L.logIf { true }?.e { "resJson3$resJson" }

                if (resJson != null) {
                    val data: JsonElement = resJson.get("data")

                    val customerDetailsInfo: CustomerDetailsInfo? = if (data.isJsonNull) null else {
                        val usersListType = object : TypeToken<CustomerDetailsInfo>() {}.type
                        Gson().fromJson<CustomerDetailsInfo>(data, usersListType)
                    }

                    val entities = ArrayList<Entities>()
                    // Entities from all sites go into one list in site order, with a null entityId
                    // becoming "": sites with two entities and one entity give three Entities.
                    customerDetailsInfo?.siteInfo?.forEach { siteInfo ->
                        entities.addAll(siteInfo.entities.map {
                            Entities(it.entityId ?: "", it.entityName)
                        })
                    }

                    // Missing customer or site info throws here and is reported through onError below
                    val siteName = if (customerDetailsInfo?.siteInfo!!.isNotEmpty()) {
                        // Site names are joined with commas inside brackets, with a null name
                        // shown as empty: "North" and null give "[North,]". An empty site list
                        // gives "" with no brackets.
                        customerDetailsInfo.siteInfo!!.joinToString(",", "[", "]") {
                            it.siteName ?: ""
                        }
                    } else ""
                    // jobSite is set on the parsed object before onComplete runs, so the receiver
                    // sees the same text as siteName.
                    customerDetailsInfo.jobSite = siteName

                    onComplete.invoke(siteName, entities, customerDetailsInfo)
                    return
                }
                Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                // A successful response without resultJson gets the API's returned error.
                onError(RONetworkManager.checkForApiReturnedError(response))
            } else {
                try {
                    // For an unsuccessful response, an "error" element means the message is read
                    // from errorBody; otherwise onResponseNotSuccessError builds the error.
                    val errorElement = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", "$errorElement")
                    if (errorElement != null && !errorElement.isJsonNull) {
                        val gson = Gson()
                        var errorMessage: String? = ""
                        // errorBody().string() consumes the body. A missing message falls back to
                        // error_msg_unknown, and a null appContext becomes the text "null" through
                        // toString().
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
            // Any exception in the successful branch, including one thrown by onComplete, reaches
            // onError here with the API's returned error.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
