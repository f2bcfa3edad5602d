/*
 * Extensions that send a Retrofit Call<APIResponse> asynchronously, log its URL and request body,
 * and pass the outcome to callbacks or to a RORepo. Every response and failure handler first calls
 * callSyncAPI. When RODefaults.syncToWeb is set, callSyncAPI uploads mobile logs through
 * AccountRepository and then clears both sync flags. The typed overloads read the "data" member of
 * resultJson and turn it into the reified T with Gson. Error cases become ROError values through
 * RONetworkManager.
 */
package com.selterio.core.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.repos.AccountRepository
import com.selterio.repos.RORepo
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gives onSuccess the "data" member as T, or null when that member is JSON null; a 2xx response
 * without resultJson, and any exception while handling the response, go to onError instead.
 */
inline fun <reified T> Call<APIResponse>.invoke(
    noinline onSuccess: (data: T?) -> Unit,
    noinline onError: (error: ROError) -> Unit
) {
    Log.e("api", this.request().url.toString())
    val url = this.request().url.toString()
    // logIf gates the log on syncToWeb being false; the safe call skips the log when logIf yields
    // null.
    L.logIf { !RODefaults.syncToWeb }?.e { url }
    // The request body is turned into JSON only so it can be logged with the URL.
    val parameters = Gson().toJson(this.request().body)
    Log.e("params1", "Base Url: $url  \n Parameteres: $parameters")
    this.enqueue(object : Callback<APIResponse> {
        override fun onFailure(call: Call<APIResponse>, t: Throwable) {
            Log.e("Call", call.request().body.toString())
            // The timestamp uses the device's default locale and the pattern dd/M/yyyy hh:mm:ss.
            val currentDate = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
            Log.e("params1", currentDate + " : Base Url: $url  \n Parameteres: $parameters" + " \n Error: ${t.localizedMessage}")

            // The log sync is triggered before the error is handled, the same as in onResponse, so
            // both outcomes start it.
            callSyncAPI()
            // RONetworkManager turns the throwable into an ROError; the lambda logs it and then
            // forwards it to the caller's onError.
            RONetworkManager.checkResponseOnError(
                t,
                onError = { error ->
                    Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")
                    L.logIf { !RODefaults.syncToWeb }?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }
                    onError(error)
                }
            )
        }


        override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
            callSyncAPI()
            try {
                if (response.isSuccessful) {
                    val resJson = response.body()?.resultJson
                    Log.e("resJson1", resJson.toString())
                    RONetworkManager.logMultilineString(resJson.toString())
                    // isSuccessful covers every 2xx code, so this extra log fires for codes such
                    // as 201 or 204 but not for 200.
                    if (response.code() != 200) {
                        L.logIf { !RODefaults.syncToWeb }?.e { "resJson3" + resJson.toString() }
                    }
                    if (resJson != null) {
                        // If the "data" key is absent, get returns null and the isJsonNull call
                        // throws, so the outer catch reports the error instead.
                        val dataJson = resJson["data"]
                        if (!dataJson.isJsonNull) {
                            // An anonymous TypeToken subclass keeps the full reified type, so
                            // generic targets such as List<Item> deserialize with their element
                            // type.
                            val objType = object : TypeToken<T?>() {}.type
                            onSuccess(Gson().fromJson(dataJson, objType))
                        } else onSuccess(null)
                    } else {
                        // checkForApiReturnedError is called twice, once for the log and once for
                        // the callback.
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                        onError(RONetworkManager.checkForApiReturnedError(response))
                    }
                } else {
                    try {
                        // On a non-2xx response, only a non-null "error" entry in the body's
                        // errorJson leads to reading errorBody; otherwise
                        // onResponseNotSuccessError builds the ROError.
                        val errorJson = response.body()?.errorJson
                        val errorEntry = errorJson?.get("error")
                        Log.e("errorrr", errorEntry.toString())
                        if (errorEntry != null && !errorEntry.isJsonNull) {
                            // Prefer the message from the error body, otherwise a generic one
                            var errorMessage: String = try {
                                val errorBody = response.errorBody()
                                // errorBody is parsed as an APIResponse, and its errorJson
                                // "message" is used. Any parsing failure falls back to the generic
                                // unknown-error string.
                                val json = Gson().fromJson<APIResponse>(errorBody?.string(), APIResponse::class.java)
                                val errorJsonNew = json.errorJson
                                val message: JsonElement? = errorJsonNew?.get("message")
                                message?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            } catch (e: Exception) {
                                ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                            }

                            // The ROError carries the resolved message together with the HTTP
                            // status code.
                            onError(ROError(message = errorMessage, code = response.code()))
                            Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                        } else {
                            onError(RONetworkManager.onResponseNotSuccessError(response))
                        }

                    } catch (e: Exception) {
                        // Exceptions raised in this non-2xx branch are only printed; they do not
                        // reach the outer catch, and no callback follows them.
                        e.printStackTrace()
                    }

                }

            } catch (e: Exception) {
                // This catches any failure in the 2xx path, including Gson failing to map "data"
                // to T, and reports it through onError.
                e.printStackTrace()
                onError(RONetworkManager.checkForApiReturnedError(response))
            }
        }
    })
}

/**
 * Works like the first overload but also hands over the whole resultJson, so callers can read
 * fields next to "data". Every non-2xx response goes straight to onResponseNotSuccessError.
 */
inline fun <reified T> Call<APIResponse>.invoke(
    noinline onSuccess: (data: T?, res: JsonObject) -> Unit,
    noinline onError: (error: ROError) -> Unit
) {
    Log.e("api", this.request().url.toString())
    val url = this.request().url.toString()
    L.logIf { !RODefaults.syncToWeb }?.e { url }

    val parameters = Gson().toJson(this.request().body)
    L.logIf { !RODefaults.syncToWeb }?.e { "Parameteres: $parameters " }

    this.enqueue(object : Callback<APIResponse> {
        override fun onFailure(call: Call<APIResponse>, t: Throwable) {
            callSyncAPI()

            RONetworkManager.checkResponseOnError(
                t,
                onError = { error ->
                    L.logIf { !RODefaults.syncToWeb }?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }
                    onError(error)
                }
            )
        }


        override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
            callSyncAPI()
            try {
                if (response.isSuccessful) {
                    val resJson = response.body()?.resultJson
                    Log.e("resJson2", resJson.toString())
                    if (response.code() != 200) {
                        L.logIf { !RODefaults.syncToWeb }?.e { "resJson3" + resJson.toString() }
                    }
                    RONetworkManager.logMultilineString(resJson.toString())
                    if (resJson != null) {
                        val dataJson = resJson["data"]
                        if (!dataJson.isJsonNull) {
                            val objType = object : TypeToken<T?>() {}.type
                            onSuccess(Gson().fromJson<T>(dataJson, objType), resJson)
                        } else onSuccess.invoke(null, resJson)
                    } else {
                        onError(RONetworkManager.checkForApiReturnedError(response))
                    }
                } else {
                    onError(RONetworkManager.onResponseNotSuccessError(response))
                }


            } catch (e: Exception) {
                e.printStackTrace()
                onError(RONetworkManager.checkForApiReturnedError(response))
            }
        }
    })
}

/**
 * This overload is for calls with no payload. It hands both outcomes to RONetworkManager's
 * checkResponseOnSuccess and checkResponseOnError, which decide which callback to invoke.
 */
inline fun Call<APIResponse>.invoke(noinline onSuccess: () -> Unit, noinline onError: (error: ROError) -> Unit) {

    Log.e("api", this.request().url.toString())
    val url = this.request().url.toString()
    L.logIf { !RODefaults.syncToWeb }?.e { url }

    val parameters = Gson().toJson(this.request().body)
    L.logIf { !RODefaults.syncToWeb }?.e { "Parameteres: $parameters " }

    this.enqueue(object : Callback<APIResponse> {
        override fun onFailure(call: Call<APIResponse>, t: Throwable) {
            callSyncAPI()
            // Gson serializes the whole throwable into the log line, next to its messages.
            L.logIf { !RODefaults.syncToWeb }?.e { "${t.message}  ${t.localizedMessage} ${Gson().toJson(t)}" }

            RONetworkManager.checkResponseOnError(t, onError)
        }


        override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
            callSyncAPI()
            RONetworkManager.checkResponseOnSuccess(response, onSuccess, onError)
        }
    })
}


/**
 * Both outcomes go to the repository instead of lambdas. T is passed on explicitly so
 * checkResponseOnSuccess can deserialize into it.
 */
inline fun <reified T> Call<APIResponse>.invoke(repository: RORepo) {
    Log.e("api", this.request().url.toString())
    val url = this.request().url.toString()
    L.logIf { !RODefaults.syncToWeb }?.e { url }

    val parameters = Gson().toJson(this.request().body)
    L.logIf { !RODefaults.syncToWeb }?.e { "Parameteres: $parameters " }

    this.enqueue(object : Callback<APIResponse> {
        override fun onFailure(call: Call<APIResponse>, t: Throwable) {
            L.logIf { !RODefaults.syncToWeb }?.e { "Error: ${t.message}  ${t.localizedMessage}" }
            // Here the failure is logged before the sync starts, while the other overloads start
            // the sync first.
            callSyncAPI()
            RONetworkManager.checkResponseOnError(t, repository)
        }


        override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
            callSyncAPI()
            RONetworkManager.checkResponseOnSuccess<T>(response, repository)
        }
    })
}

fun showLoader() {
}

/**
 * Does nothing unless syncToWeb is set, and returns early while syncApiCallStart is set. On
 * success or failure, the upload resets both flags to false, so later calls do nothing until
 * syncToWeb is set again.
 */
fun callSyncAPI() {
    if (RODefaults.syncToWeb) {
        L.logIf { !RODefaults.syncToWeb }?.e { "callSyncAPI method start" }
        if (RODefaults.syncApiCallStart) {
            return
        }
        // A fresh APIs service is built from the shared ROProviders Retrofit instance each time an
        // upload starts.
        val apis = ROProviders.retrofit.create(APIs::class.java)
        // The non-null assertion throws if ROApplication.appContext is not yet set.
        AccountRepository(apis).syncMobileLogs(ROApplication.appContext!!, false, {
            Log.e("callSyncAPI", "success")
            RODefaults.syncToWeb = false
            RODefaults.syncApiCallStart = false
            // syncToWeb has just been cleared, so this logIf condition now holds and the message
            // can be logged.
            L.logIf { !RODefaults.syncToWeb }?.e { "file logs sent success" }
        }, { errorApi ->
            Log.e("callSyncAPI", "failed " + errorApi?.code + " " + errorApi?.message + " ")
            RODefaults.syncToWeb = false
            RODefaults.syncApiCallStart = false
            L.logIf { !RODefaults.syncToWeb }?.e { "file logs sent failed \n ${errorApi?.code} ${errorApi?.message} " }
        })
    }

}

fun callSyncAPITemp() {
}
