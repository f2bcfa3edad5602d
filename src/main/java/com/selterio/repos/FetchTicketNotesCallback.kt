/*
 * Turns a paged ticket-notes fetch into onSuccess(notes, offset, nextPage) or onError(ROError).
 * onResponse calls callSyncAPI before anything else. It then either parses resultJson's "data"
 * element with FetchTicketNotesResponseType, or builds an error from the error body and the HTTP
 * status. onFailure logs the request and sends the throwable through FetchTicketNotesOnError.
 * Logging is split between RONetworkManagerOnSuccessLogCondition for non-200 successes and
 * FetchTicketNotesLogCondition for the parsed data.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerOnSuccessLogCondition
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.notes.NotesPojo
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Retrofit callback for fetching notes; every outcome ends in exactly one of onSuccess or onError,
 * except when the error-body branch itself throws.
 */
class FetchTicketNotesCallback(private val url: String,private val parameters: Ref.ObjectRef<*>,private val onError: (ROError?) -> Unit,private val onSuccess: (notes: List<NotesPojo>?, offSet: Int, nextpage: Boolean) -> Unit) :
    Callback<APIResponse> {

    /**
     * Retrofit invokes this for every HTTP response. The outer try makes any throw in the success
     * path end in onError.
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // Runs first on every response, so sync is triggered whether the result is good or bad.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val responseBody = response.body()
                val jsonObj = responseBody?.resultJson
                Log.e("resJson1", "$jsonObj")
                RONetworkManager.logMultilineString("$jsonObj")
                // isSuccessful also covers other 2xx codes, such as 204, which are logged here
                // separately.
                if (response.code() != 200) {
                    // logIf yields null when no logger applies. Output also needs logger.enabled,
                    // a planted Timber tree, and either no filter or one accepting the calling
                    // package.
                    val logger = L.logIf(RONetworkManagerOnSuccessLogCondition)
                    if (logger != null && logger.enabled && Timber.treeCount > 0) {
                        val filter = logger.filter
                        if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                            Timber.e("resJson3" + jsonObj)
                        }
                    }
                }
                // A 2xx whose body lacks resultJson goes to onError, not to an empty page.
                if (jsonObj != null) {
                    // A missing "data" key returns null, and the isJsonNull call below then throws
                    // into the outer catch.
                    val dataObj = jsonObj.get("data")

                    // A JSON null "data" is a valid empty result: no notes, offset 0, no next
                    // page.
                    if (dataObj.isJsonNull) {
                        val logger = L.logIf(FetchTicketNotesLogCondition)
                        if (logger != null && logger.enabled && Timber.treeCount > 0) {
                            val filter = logger.filter
                            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                                Timber.e("${Gson().toJson(null as Any?)}")
                            }
                        }
                        onSuccess.invoke(null, 0, false)
                        return
                    }
                    val type = FetchTicketNotesResponseType().type
                    // This local shadows the Retrofit response for the rest of the block.
                    var response: NotesRepository.FetchNotesResponse? = null;
                    // A "data" shape that does not fit FetchNotesResponse throws here, and the
                    // outer catch calls onError.
                    response = Gson().fromJson(dataObj, type)

                    val logger = L.logIf(FetchTicketNotesLogCondition)
                    if (logger != null && logger.enabled && Timber.treeCount > 0) {
                        val filter = logger.filter
                        if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                            Timber.e(Gson().toJson(response))
                        }
                    }

                    // notes may be null even here and is forwarded unchanged. Example: offset 40
                    // with nextPage true gives onSuccess(notes, 40, true).
                    val notes = response?.notes
                    // Missing fields fall back to offset 0 and no next page, so paging stops.
                    val offSet = response?.offset ?: 0
                    val nextpage = response?.nextPage ?: false
                    onSuccess.invoke(notes, offSet, nextpage)
                    return
                } else {
                    // The same error is computed twice: once to log it, once to pass it to
                    // onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
                // This return stops the non-2xx code below from running after the
                // resultJson-missing error.
                return
            }

            // Non-2xx path. The error message is read from errorBody, because body() is null for
            // such responses.
            try {
                val jsonObj = response.body()?.errorJson
                val errorElement = jsonObj?.get("error")
                Log.e("errorrr","${errorElement}")
                // Only a present, non-null error element leads to reading the error body. Anything
                // else uses onResponseNotSuccessError.
                if (errorElement != null && !errorElement.isJsonNull) {
                    var errorMessage : String? = null
                    try {
                        val errorBODY = response.errorBody()
                        // The error stream is consumed by string(). Null, empty or non-JSON text
                        // throws and falls to the unknown-error message.
                        val jsonObj = Gson().fromJson(errorBODY?.string(), APIResponse::class.java).errorJson
                        val errorElement  = jsonObj?.get("message")
                        errorMessage = errorElement?.asString
                        if (errorMessage == null) {
                            // With a null appContext, the template yields the literal text "null".
                            errorMessage = "${ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)}"
                        }
                    } catch (ex : Exception) {
                        errorMessage = "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                    }

                    // Positional ROError: the message and HTTP code in the middle, null at both
                    // ends.
                    onError.invoke(ROError(null, errorMessage, response.code(), null))
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                } else {
                    onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                }
                return
            } catch (ex: Exception) {
                // A throw in this branch, even from onError, is only printed, and no further
                // callback follows.
                ex.printStackTrace()
                return
            }
        } catch (ex: Exception) {
            // Throws from the 2xx path end here, including ones from parsing or from onSuccess;
            // onError then runs.
            ex.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }

    /**
     * Transport failure with no HTTP response. parameters.element appears only in the log.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        // Timestamp is for the log line only; hh is the 12-hour clock without an AM/PM marker.
        val currentDateTime = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", currentDateTime+" : Base Url: "+url+"  \n Parameteres: "+parameters.element+" \n Error: "+t.localizedMessage)
        callSyncAPI()
        // The wrapper logs the error before handing it to onError.
        RONetworkManager.checkResponseOnError(t, FetchTicketNotesOnError(onError))
    }
}
