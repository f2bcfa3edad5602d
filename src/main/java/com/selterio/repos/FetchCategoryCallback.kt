/*
 * Converts the category API response into a list of ticket categories for onComplete, or into an
 * ROError for onError. Both callbacks call callSyncAPI before they report a result. Network
 * failures are logged with the url and parameters, then passed through
 * RONetworkManager.checkResponseOnError wrapped in FetchCategoryErrorHandler, which logs and
 * forwards them to onError. Successful responses parse the "data" member of resultJson with Gson
 * and FetchCategoryTypeToken. Unsuccessful ones read "error" and "message" from the peeked error
 * body.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLogCondition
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

class FetchCategoryCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val onComplete: (List<TicketRepository.TicketCategory>?) -> Unit
) : Callback<APIResponse> {

    /**
     * Runs when no HTTP response arrives, so the only details available are the timestamped
     * request body, the base url, the parameters holder and the throwable.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call",call.request().body.toString())
        val time = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1","${time} : Base Url: $url  \n Parameteres: $parameters \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, FetchCategoryErrorHandler(onError))

    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            // Every path in this branch returns, and any exception in it, such as a missing data
            // key or a Gson failure, becomes an ROError built from the response.
            if (response.isSuccessful) {
                val resJson: JsonObject? = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful accepts any 2xx code, so this log fires for codes such as 201 or
                // 204.
                if(response.code()!=200){
                    L.logIf(CheckResponseOnSuccessLogCondition)?.e { "resJson3"+resJson }
                }
                if (resJson != null) {
                    // a missing "data" key throws here and is reported through onError below
                    val dataElement = resJson.get("data")
                    // A JSON null data calls onComplete(null) instead of onError, as does a parsed
                    // object without ticketCategories.
                    if (!dataElement.isJsonNull) {
                        val dataType = FetchCategoryTypeToken().type
                        val dataResponse = Gson().fromJson<TicketRepository.TicketCategoryResponseData?>(dataElement, dataType)
                        onComplete.invoke(dataResponse?.ticketCategories)
                        return
                    }
                    onComplete.invoke(null)
                    return
                }
                // A 2xx response whose body has no resultJson is reported as an error returned by
                // the API.
                Log.e("ErrorS",Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                return
            }
        } catch (x: Exception) {
            x.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
            return
        }
        // Reached only for non-2xx responses.
        try {
            val errorJSONObject = RONetworkManager.peekErrorResponse(response)?.errorJson
            val errorElement = errorJSONObject?.get("error")
            Log.e("errorrr",errorElement.toString())
            when {
                // With no error member, the generic not-successful error is sent. Otherwise the
                // message member becomes the error text.
                errorElement == null || errorElement.isJsonNull -> {
                    onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                }
                else -> {
                    // A missing message and a message that cannot be read as a string both fall
                    // back to the unknown-error resource. A null appContext turns that into the
                    // text "null".
                    val msg = try {
                        val gson = Gson()
                        val error = response.errorBody()
                        errorJSONObject?.get("message")?.asString
                            ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                    } catch (jsonexception: Exception) {
                        ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                    }

                    onError.invoke(ROError(null, msg, response.code(), null))
                    Log.e("ErrorS",Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                }
            }
        } catch (x: Exception) {
            x.printStackTrace()
            return
        }
    }
}
