/*
 * Turns the result of a Retrofit call for home page count data into calls to the onError or
 * onSuccess callbacks. onFailure logs the request and the url and parameters given at
 * construction, calls callSyncAPI, then passes the Throwable to
 * RONetworkManager.checkResponseOnError wrapped in a HomePageErrorHandler. onResponse also calls
 * callSyncAPI first. It then splits on HTTP success: non-2xx responses build an error from the
 * error JSON, and 2xx responses parse the "data" member of resultJson with Gson.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.ROApplication
import com.selterio.core.R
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

class HomePageDataCallback(
  private val url: String,
  private val parameters: Ref.ObjectRef<*>,
  private val onError: (ROError?) -> Unit,
  private val onSuccess: (AccountRepository.HomePageCountData?) -> Unit
) : Callback<APIResponse> {

  /**
   * A transport-level failure with no HTTP response. It logs a timestamp, parameters.element and
   * the Throwable message before the error is mapped.
   */
  override fun onFailure(call: Call<APIResponse>, t: Throwable) {
    Log.e("Call", "${call.request().body.toString()}")
    Log.e(
      "params1", "${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
    )
    callSyncAPI()
    RONetworkManager.checkResponseOnError(t, HomePageErrorHandler(onError))
  }

  override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
    callSyncAPI()
    try {
      // A non-2xx status. A message is built only when the body's errorJson has a non-null "error"
      // member. Otherwise the error comes from RONetworkManager.onResponseNotSuccessError.
      if (response.isSuccessful.not()) {
        try {
          val resJson: JsonObject? = response.body()?.errorJson
          Log.e("errorrr", "${resJson?.get("error")}")
          resJson?.get("error")?.takeIf { it.isJsonNull.not() }?.let {
            val errorMsg =
              try {
                // Reads the raw error body as an APIResponse and uses its errorJson "message". A
                // missing message, or any parse exception, falls back to the error_msg_unknown
                // string.
                val errorJson: APIResponse = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                errorJson.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                  .toString()
              }catch(e:Exception) {
                ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
              }
            onError(ROError(null, errorMsg, response.code(), null))
            Log.e("ErrorS",Gson().toJson(RONetworkManager.onResponseNotSuccessError(
              response
            )))
          } ?: onError(RONetworkManager.onResponseNotSuccessError(response))
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
      } else {
        val resJson = response.body()?.resultJson
        Log.e("resJson1", "$resJson")
        RONetworkManager.logMultilineString("$resJson")//to get log of whole string
        // Success covers any 2xx status, so a 201 or 204 also logs resJson through Timber, but
        // only when Lumberjack is enabled and its package filter allows it.
        if (response.code() != 200) {
          val logger = L.logIf { true }
          if (logger != null && logger.enabled && Timber.treeCount > 0) {
            val filter = logger.filter
            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
              Timber.e("resJson3$resJson")
            }
          }
        }
        if (resJson != null) {
          // A JSON null "data" gives onSuccess(null) rather than an error. If "data" is absent,
          // get returns null, isJsonNull throws, and the outer catch reports the failure.
          resJson.get("data").let { response ->
            if (response.isJsonNull.not()) {
              val type = HomePageCountDataToken().type
              val ApiResponse = Gson().fromJson<AccountRepository.HomePageCountData?>(response, type)
              onSuccess.invoke(ApiResponse)
            } else {
              onSuccess(null)
            }
          }
        } else {
          Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
          onError(RONetworkManager.checkForApiReturnedError(response))
        }
      }
    } catch (ex: Exception) {
      // Any exception in the success path, such as a Gson parse failure, reaches the caller
      // through onError.
      ex.printStackTrace()
      onError(RONetworkManager.checkForApiReturnedError(response))
    }
  }
}
