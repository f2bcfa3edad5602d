/*
 * Connects a Retrofit call that creates a job note to two caller callbacks: onSuccess receives the
 * new note id and onError receives an ROError. onFailure and onResponse both call callSyncAPI
 * first and then log the request or response. A successful HTTP reply is unwrapped from the "data"
 * field of resultJson into NotesRepository.ManageJobNotesResponse through the
 * CreateJobNotesResponseType token. An unsuccessful reply becomes an ROError built from errorJson,
 * the raw error body, or RONetworkManager helpers. Transport failures go through
 * CreateJobNotesErrorHandler, which logs before forwarding to onError.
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
 * Only the element of parameters is read, and only in the failure log, so any referenced object
 * works.
 */
class CreateJobNotesCallback (
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val onSuccess: (String) -> Unit
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "" + call.request().body)
        Log.e(
            "params1",
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date()) + " : Base Url: " + url +
                    "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage
        )

        // callSyncAPI runs before the failure is mapped, so it is called on transport failures as
        // well as on every response.
        callSyncAPI()

        // Whatever ROError checkResponseOnError produces reaches the handler, which logs it and
        // then calls onError.
        RONetworkManager.checkResponseOnError(t, CreateJobNotesErrorHandler(onError))
    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        callSyncAPI()

        try {

            // isSuccessful covers every 2xx code, and any other status goes to the errorJson
            // branch below.
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson

                Log.e("resJson1", "" + resJson)

                RONetworkManager.logMultilineString("" + resJson)



                // Only a 2xx reply other than 200, such as 201 or 204, reaches this extra log. It
                // also needs CheckResponseOnSuccessCheck, at least one planted Timber tree and the
                // package filter.
                if (response.code() != 200) {
                    val l = L.logIf(CheckResponseOnSuccessCheck)
                    if (l != null && l.enabled && Timber.treeCount > 0) {
                        val filter = l.filter
                        if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                            Timber.e("resJson3" + resJson)
                        }
                    }
                }

                if (resJson != null) {
                    // A missing "data" key throws here, and the outer catch then reports the
                    // response through checkForApiReturnedError.
                    val responseItem = resJson.get("data")!!

                    // When "data" is JSON null, parsing and onSuccess are skipped and only null is
                    // logged.
                    if(responseItem.isJsonNull == false) {

                        val response = Gson().fromJson<NotesRepository.ManageJobNotesResponse>(
                            responseItem, CreateJobNotesResponseType().type
                        )

                        // Logging gated by CreateJobNotesLogCheck, which holds only while
                        // syncToWeb is off.
                        val l = L.logIf(CreateJobNotesLogCheck)
                        if (l != null && l.enabled && Timber.treeCount > 0) {
                            val filter = l.filter
                            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                                Timber.e(Gson().toJson(response))
                            }
                        }
                        // onSuccess fires only when the parsed body has a non-null noteId;
                        // otherwise neither callback is called.
                        val id = response?.noteId
                        if (id != null) onSuccess(id)
                    }
                    else{
                        val l = L.logIf(CreateJobNotesLogCheck)
                        if (l != null && l.enabled && Timber.treeCount > 0) {
                            val filter = l.filter
                            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                                Timber.e(Gson().toJson(null as Any?))
                            }
                        }
                    }
                } else {
                    // When a 2xx reply has no resultJson, RONetworkManager derives the error from
                    // the response and it is passed to onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))

                    val errorItem = RONetworkManager.checkForApiReturnedError(response)
                    onError(errorItem)

                }

            } else try {
                // Only a non-null, non-JsonNull "error" value in errorJson selects the
                // detailed-message path below.
                val resJson = response.body()?.errorJson
                val errorItem = resJson?.get("error")
                Log.e("errorrr","" + errorItem)

                if(errorItem!=null && errorItem.isJsonNull==false) {

                    // Prefer the server's message; fall back to the generic unknown-error text
                    val errorMsgs = try {
                        // A missing or unparsable error body lands in the catch and yields the
                        // unknown-error string. A parsed body without "message" falls back to the
                        // same text.
                        val res = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                        res.errorJson?.get("message")?.asString
                            ?: (""+ ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown))
                    } catch (e: Exception) {
                        "" + ROApplication.appContext?.getString(R.string.error_msg_unknown)
                    }

                    // The ROError keeps the HTTP status, for example code 404 together with the
                    // server's message.
                    val errorItem2 = ROError(message = errorMsgs, code = response.code())


                    onError(errorItem2)


                    Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))

                }
                else{
                    // When there is no "error" entry, RONetworkManager's generic not-success
                    // mapping is used.
                    val errorItem2 = RONetworkManager.onResponseNotSuccessError(response)
                    onError(errorItem2)
                }
            } catch (e: Exception) {
                // Exceptions in the error branch are only printed, and onError is not called for
                // them.
                e.printStackTrace()


            }


        } catch (e: Exception) {
            // This catches failures in the success branch, such as a missing "data" key, so the
            // caller still gets onError.
            e.printStackTrace()

            val errorItem = RONetworkManager.checkForApiReturnedError(response)
            onError(errorItem)

        }
    }
}
