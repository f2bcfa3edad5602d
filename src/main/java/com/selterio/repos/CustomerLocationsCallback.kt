/*
 * Handles the Retrofit result of a paged customer locations request and ends in either an
 * onComplete call or an onError call. Network failures reach onFailure, which logs the URL and the
 * current parameters, then passes the throwable to RONetworkManager with onError wrapped in
 * ErrorLogger. Responses reach onResponse, which unpacks the data object of a 2xx body into
 * locations plus paging values, while the other branches build an ROError for onError. Both paths
 * call callSyncAPI before reporting.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.repos.CustomersRepository.LocationResponseData
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

internal class CustomerLocationsCallback (val url: String,
                                          private val parameters: Ref.ObjectRef<Any?>,
                                          val onError: (ROError?) -> Unit,
                                          val onComplete: (locations: List<CustomerLocation>?, nextPage: Boolean?, locationCount: Int?, offset: Int?, searchOffset: Int?) -> Unit
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val df: DateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val date = Date()
        val currentDate = df.format(date)
        Log.e("params1", "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        // Runs before the error is dispatched, so it happens ahead of any error callback.
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, ErrorLogger(onError))
    }
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // Called outside the try block, so it runs once for each response whatever the body holds,
        // and an exception from it is not caught here.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful covers the whole 2xx range; a 2xx code other than 200, such as 204,
                // is only logged under CheckResponseOnSuccessCondition and still parsed below.
                if(response.code() != 200){
                    L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3$resJson" }
                }
                if(resJson != null){
                    val data = resJson.get("data")
                    if(!data.isJsonNull){
                        // Each paging value falls back to false or 0 when locationData or that
                        // field is null, so a data object holding only locations and nextPage true
                        // completes as (locations, true, 0, 0, 0).
                        val type = LocationResponseTypeToken().type
                        val locationData:LocationResponseData? = Gson().fromJson(data,type)
                        val locations = locationData?.locations
                        val isNextPage = locationData?.nextPage ?: false
                        val totalLocations = locationData?.locationCount ?: 0
                        val offset = locationData?.offset ?: 0
                        val searchOffset = locationData?.searchOffset ?: 0
                        onComplete(locations,isNextPage,totalLocations,offset,searchOffset)
                    }else{
                        // A JSON null data value is not treated as an error: it completes with no
                        // locations and zeroed paging values.
                        onComplete(null,false,0,0,0)
                    }
                } else {
                    // A successful status without a result object is treated as an API error;
                    // checkForApiReturnedError is evaluated once for the log and again for
                    // onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // Unsuccessful response: prefer the server's own error message when one is present
                try {
                    val errorJson = response.body()?.errorJson
                    val error: JsonElement? = errorJson?.get("error")
                    Log.e("errorrr", error.toString())
                    if (error != null && !error.isJsonNull) {
                        var message: String? = null
                        try {
                            // errorBody().string() consumes the stream, so the error body can be
                            // read only once; the message is taken from its errorJson parsed as an
                            // APIResponse.
                            val errorJson = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson
                            val messageKey: JsonElement? = errorJson?.get("message")
                            message = messageKey?.getAsString()
                            if (message == null) {
                                // toString on the nullable lookup means message is always a
                                // non-null String from here on.
                                message = ROApplication.appContext?.getResources()?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: java.lang.Exception) {
                            // Any parse failure, such as an error body that is not JSON, falls
                            // back to the same localized unknown-error string.
                            message = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        onError(ROError(message = message,code = response.code()))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors, and also exceptions thrown by onComplete or onError above, end here
            // and are reported through onError, so onError can follow an onComplete that threw.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
