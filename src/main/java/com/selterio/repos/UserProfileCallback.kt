/*
 * Handles the result of a Retrofit call for the user profile, caching the parsed profile and
 * reporting it through onSuccess or onError. onFailure logs the url and parameters given at
 * construction, calls callSyncAPI, and passes the Throwable to
 * RONetworkManager.checkResponseOnError wrapped in a UserProfileErrorHandler. onResponse calls
 * callSyncAPI first. On a non-2xx status it builds an error from the body or the error body. On
 * success it parses resultJson "data" into an ROUser.Profile. A new ROUser is saved before
 * onSuccess runs, so save() always comes first.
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
import com.selterio.helper.RODefaults
import com.selterio.model.ROUser
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class UserProfileCallback(
  private val url: String,
  private val parameters: Ref.ObjectRef<*>,
  private val onError: (ROError?) -> Unit,
  private val onSuccess: (ROUser.Profile?) -> Unit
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
    RONetworkManager.checkResponseOnError(t, UserProfileErrorHandler(onError))
  }

  override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
    callSyncAPI()
    try {
      // A non-2xx status. A message is built only when the body's errorJson has a non-null "error"
      // member. Otherwise RONetworkManager.onResponseNotSuccessError supplies the error.
      if (response.isSuccessful.not()) {
        try {
          val resJson: JsonObject? = response.body()?.errorJson
          Log.e("errorrr", "${resJson?.get("error")}")
          resJson?.get("error")?.takeIf { it.isJsonNull.not() }?.let {
            val errorMsg =
              try {
                // Reads the raw error body as an APIResponse and takes its errorJson "message". A
                // missing message or a parse exception falls back to error_msg_unknown.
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
        // Any 2xx status counts as success, so a 201 reaches this branch and is also logged
        // through Timber when Lumberjack allows it.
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
          // If "data" is absent, get returns null and isJsonNull throws. The outer catch then
          // reports the error.
          resJson.get("data").let { response ->
            if (response.isJsonNull.not()) {
              val type = UserProfileTypeToken().type
              val ApiResponse = Gson().fromJson<ROUser.Profile>(response, type)
              // The saved ROUser keeps the current RODefaults userId and token and replaces only
              // the profile.
              ROUser(
                userId= RODefaults.userId,
                token= RODefaults.token,
                profile = ApiResponse
              ).save()
              onSuccess.invoke(ApiResponse)
            } else {
              // A JSON null "data" still saves the user, with profile set to null, before
              // onSuccess(null).
              ROUser(
                userId= RODefaults.userId,
                token= RODefaults.token,
                profile = null
              ).save()
              onSuccess(null)
            }
          }
        } else {
          // A successful body without resultJson is treated as an error returned by the API.
          Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
          onError(RONetworkManager.checkForApiReturnedError(response))
        }
      }
    } catch (ex: Exception) {
      // Exceptions from parsing or saving are reported through onError using the same response.
      ex.printStackTrace()
      onError(RONetworkManager.checkForApiReturnedError(response))
    }
  }
}
