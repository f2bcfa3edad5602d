/*
 * Handles the result of a Retrofit call for customer details, and delivers either the parsed
 * record with values derived from it to onComplete, or an ROError to onError. Each response or
 * failure first calls callSyncAPI and is then logged. In a successful body, "data" is parsed with
 * Gson into CustomerDetailsInfo. The entities of every site are flattened into one list, and the
 * site names are joined into one string that is also written to the record's jobSite before
 * onComplete runs. Transport errors, errors reported by the API and non-2xx responses are mapped
 * to ROError through RONetworkManager.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLambda
import com.selterio.core.network.OnFailureLambda
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.model.modules.jobs.Entities
import com.selterio.model.modules.jobs.Assets
import com.selterio.model.modules.jobs.PrimaryContact
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onComplete receives, in order: the joined site names, the flattened entities, the primary
 * contacts, the assets list (which may be null) and the full record.
 */
class CustomerInfoCallback(private val url: String,
                           private val parameters: Ref.ObjectRef<*>,
                           private val onError: (ROError?) -> Unit,
                           private val onComplete: (String, List<Entities>, List<PrimaryContact>, List<Assets>?, CustomerDetailsInfo) -> Unit) : Callback<APIResponse>{
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        val currentDate =
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
            "params1", "$currentDate" + " : " + "Base Url: " + url + "  \n Parameteres: " + parameters.element +
                    " \n Error: " + t.localizedMessage
        )
        callSyncAPI()
        // A transport failure reaches onError only through this lambda, after it has been logged.
        RONetworkManager.checkResponseOnError(t) { roError ->
            Log.e("onFailure","${roError?.message} ${roError?.code} ${roError?.status} ${roError?.throwable?.localizedMessage}")
            L.logIf(OnFailureLambda)?.e {"${roError?.message} ${roError?.code}  ${roError?.status}  ${roError?.throwable?.localizedMessage}"}
            onError.invoke(roError) }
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
                // isSuccessful already means a 2xx code, so this logs only successes other than
                // 200, such as 204.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLambda)?.e {
                        "resJson3" + "$resJson"
                    }
                }

                if (resJson != null) {
                    val data = resJson.get("data")
                    // When "data" is JSON null, onError is called with the API error.
                    // A missing "data" key gives null, which throws here
                    // and goes through onError.
                    if (!data.isJsonNull) {
                        val type: Type =
                            object : TypeToken<CustomerDetailsInfo>() {}.type
                        // This local response shadows the Retrofit parameter, and the null-safe
                        // calls below mean a null result calls neither onComplete nor onError.
                        val response = Gson().fromJson<CustomerDetailsInfo>(data, type)
                        // Entities are collected across all sites in siteInfo order; a null
                        // entityId becomes an empty string, while entityName is passed through
                        // unchanged.
                        val entities = arrayListOf<Entities>()
                        var siteNames = ""
                        response?.let {
                            it.siteInfo?.forEach {
                                val ent = it.entities.map { e -> Entities(e.entityId ?: "" , e.entityName) }
                                entities.addAll(ent)
                            }
                        }
                        response?.siteInfo?.let {
                            // For a site named "North" and one with a null name, this gives
                            // "[North,]"; an empty list gives "", and a null siteInfo leaves
                            // siteNames as "", both without brackets.
                            siteNames = if (it.isNotEmpty()) it.joinToString(",", "[", "]", transform = { it.siteName ?:"" }) else ""
                        }

                        // Setting jobSite before onComplete runs means the record and the first
                        // argument carry the same text.
                        response?.jobSite = siteNames
                        response?.let {
                            onComplete.invoke(siteNames, entities, it.primaryContact, it.customerAssets, it)
                        }

                    } else {
                        onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                    }
                } else {
                    // checkForApiReturnedError is evaluated once for the log and again for
                    // onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // Failures while handling the error response are only logged
                try {
                    val errorJson = response.body()?.errorJson
                    val errorObject = errorJson?.get("error")
                    Log.e("errorrr", "$errorObject")
                    // The raw error body is read only when the parsed body has a non-null "error"
                    // element; otherwise onResponseNotSuccessError builds the ROError.
                    if (errorObject != null && !errorObject.isJsonNull) {
                        var messageStr: String
                        try {
                            val errJson: APIResponse =
                                Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            val errJsonMessage: JsonElement? = errJson.errorJson?.get("message")
                            // A missing "message" leads to the unknown-error text, and a null
                            // appContext makes that text "null".
                            messageStr = errJsonMessage?.asString
                                ?: "${ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)}"
                        } catch (e: Exception) {
                            messageStr =
                                "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                        }
                        onError.invoke(
                            ROError(
                                message = messageStr,
                                code = response.code()
                            )
                        )
                        // onError has already run at this point; onResponseNotSuccessError is
                        // called again only for this log.
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from parsing, or from onComplete itself, end up here and are reported
            // through onError.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
