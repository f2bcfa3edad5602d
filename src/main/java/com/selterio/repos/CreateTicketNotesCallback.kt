/*
 * Turns the Retrofit result of a create-note request into either a note id for onSuccess or an
 * ROError for onError. Transport failures are logged, trigger callSyncAPI, and go to
 * RONetworkManager.checkResponseOnError wrapped in CreateTicketNotesErrorHandler. In onResponse,
 * callSyncAPI runs first. A 2xx body is unwrapped from resultJson's "data" element with the
 * CreateTicketNotesResponseType token. A non-2xx response becomes an ROError that carries the HTTP
 * status. Some paths end with no callback at all: a JSON null "data", a parsed response without
 * noteId, or a throw inside the non-success branch.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCheck
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Same flow as CreateJobNotesCallback, except its logging is gated by CreateTicketNotesLogCheck.
 */
class CreateTicketNotesCallback (
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val onSuccess: (String) -> Unit
) : Callback<APIResponse> {
    /**
     * Retrofit calls this when no HTTP response arrives. url and parameters.element are read only
     * to build the log line.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "" + call.request().body)
        Log.e(
            "params1",
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date()) + " : Base Url: " + url +
                    "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage
        )

        // A sync is triggered even when the request fails.
        callSyncAPI()

        // onError is handed over inside CreateTicketNotesErrorHandler, so any error
        // RONetworkManager passes to that wrapper is logged before it reaches the caller.
        RONetworkManager.checkResponseOnError(t, CreateTicketNotesErrorHandler(onError))
    }

    /**
     * The method branches on isSuccessful, meaning any 2xx. The whole body sits in an outer try,
     * so a throw in the success path still ends in onError.
     */
    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        // Runs before any parsing, so a sync happens even if parsing throws.
        callSyncAPI()

        try {

            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson

                Log.e("resJson1", "" + resJson)

                RONetworkManager.logMultilineString("" + resJson)



                // A non-200 2xx response is still parsed; it only adds a log entry.
                if (response.code() != 200) {
                    // L.logIf returns null when no logger applies. Timber output needs an enabled
                    // logger, at least one planted tree, and a filter that is absent or accepts
                    // the calling package.
                    val l = L.logIf(CheckResponseOnSuccessCheck)
                    if (l != null && l.enabled && Timber.treeCount > 0) {
                        val filter = l.filter
                        if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                            Timber.e("resJson3" + resJson)
                        }
                    }
                }

                // A 2xx with no resultJson is treated as an API error, not as an empty result.
                if (resJson != null) {
                    // A missing "data" key throws here and the outer catch reports an API error.
                    val responseItem = resJson.get("data")!!

                    // A JSON null in "data" produces no callback at all.
                    if(responseItem.isJsonNull == false) {

                        // A shape mismatch throws from Gson into the outer catch, which calls
                        // onError. The local response shadows the Retrofit one only inside this
                        // block, so that catch still sees the Retrofit response.
                        val response = Gson().fromJson<NotesRepository.ManageJobNotesResponse>(
                            responseItem, CreateTicketNotesResponseType().type
                        )

                        // This is the same gate as above, keyed on CreateTicketNotesLogCheck, so
                        // the parsed response is dumped only while syncToWeb is off.
                        val l = L.logIf(CreateTicketNotesLogCheck)
                        if (l != null && l.enabled && Timber.treeCount > 0) {
                            val filter = l.filter
                            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                                Timber.e(Gson().toJson(response))
                            }
                        }
                        // The nullable noteId smart-casts to the String that onSuccess takes.
                        val id = response?.noteId
                        // Without a noteId, neither onSuccess nor onError is called.
                        if (id != null) onSuccess(id)
                    }
                    else{
                        // Gson serialises a null Any? as the text "null", which is all this branch
                        // logs.
                        val l = L.logIf(CreateTicketNotesLogCheck)
                        if (l != null && l.enabled && Timber.treeCount > 0) {
                            val filter = l.filter
                            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                                Timber.e(Gson().toJson(null as Any?))
                            }
                        }
                    }
                } else {
                    // checkForApiReturnedError is called twice, for logging and for the callback.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))

                    val errorItem = RONetworkManager.checkForApiReturnedError(response)
                    onError(errorItem)

                }

            } else try {
                // Exceptions in this branch are printed only; onError is not called.
                val resJson = response.body()?.errorJson
                // Retrofit leaves body() null for non-2xx responses, so errorItem is normally null
                // here and the else branch builds the error with onResponseNotSuccessError.
                val errorItem = resJson?.get("error")
                Log.e("errorrr","" + errorItem)

                // A server "error" element is preferred over the generic non-success error.
                if(errorItem!=null && errorItem.isJsonNull==false) {

                    // Prefer the server's message; fall back to the generic unknown-error text
                    val errorMsgs = try {
                        // errorBody is a one-shot stream and is consumed here.
                        val res = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                        // asString throws if message is not a JSON primitive, and the catch then
                        // supplies the unknown-error text. With a null appContext, the "" + prefix
                        // turns the text into the string "null".
                        res.errorJson?.get("message")?.asString
                            ?: (""+ ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown))
                    } catch (e: Exception) {
                        "" + ROApplication.appContext?.getString(R.string.error_msg_unknown)
                    }

                    // The HTTP status code is carried into the ROError.
                    val errorItem2 = ROError(message = errorMsgs, code = response.code())


                    onError(errorItem2)


                    // Logged after onError has already run.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))

                }
                else{
                    // This is the fallback when no usable server error element exists; the HTTP
                    // code handling is left to RONetworkManager.
                    val errorItem2 = RONetworkManager.onResponseNotSuccessError(response)
                    onError(errorItem2)
                }
            } catch (e: Exception) {
                e.printStackTrace()


            }


        } catch (e: Exception) {
            // Any exception from the success branch lands here, including one thrown by onSuccess
            // or onError themselves. In that case onError runs after that callback.
            e.printStackTrace()

            // Handles parse exceptions from the success branch.
            val errorItem = RONetworkManager.checkForApiReturnedError(response)
            onError(errorItem)

        }
    }
}
