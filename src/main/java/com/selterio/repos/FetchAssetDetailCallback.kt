/*
 * Handles the Retrofit reply for one customer asset's detail request and reports it through
 * onSuccess or onError. For a successful reply, the data member of resultJson is parsed with Gson
 * into AssetsRepository.CustomerAssetResp. That result goes to repository.detailResponse together
 * with customerId and a FetchAssetDetailSuccessWrapper around onSuccess, so onSuccess is never
 * called directly here, only through the repository. Unsuccessful replies and network failures
 * become ROError values, and failures pass through FetchAssetDetailErrorHandler first. Both entry
 * points call callSyncAPI before any other handling.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager.Companion.checkForApiReturnedError
import com.selterio.core.network.RONetworkManager.Companion.checkResponseOnError
import com.selterio.core.network.RONetworkManager.Companion.logMultilineString
import com.selterio.core.network.RONetworkManager.Companion.onResponseNotSuccessError
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetImages
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.CustomerAssets
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * url and parameters are used only in the failure log. parameters is read only through its
 * element.
 */
internal class FetchAssetDetailCallback(private val url:String, private val parameters : Ref
.ObjectRef<*>, private val onError: (ROError?) -> Unit, private val repository: AssetsRepository, private val customerId: String,
                                           private val onSuccess: (CustomerAssets,List<AssetAttributeAndDocs>,
                                                              List<AssetImages>, List<AssetImagesDup>) -> Unit):
  Callback<APIResponse> {
  override fun onFailure(call: Call<APIResponse>, t: Throwable) {
    Log.e("Call", "${call.request().body}")
    val dateFormat= SimpleDateFormat("dd/M/yyyy hh:mm:ss")
    val date = dateFormat.format(Date())
    Log.e("params1","$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: " +
      "${t.localizedMessage}")
    callSyncAPI()
    // The throwable is turned into an ROError by checkResponseOnError, which is given a
    // FetchAssetDetailErrorHandler that logs the ROError and then forwards it to onError.
    checkResponseOnError(t, FetchAssetDetailErrorHandler(onError))
  }

  override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
    callSyncAPI()
    try {
      if (response.isSuccessful) {
        val responseModel = response.body()
        val jsonObject = responseModel?.resultJson
        Log.e("resJson1", "$jsonObject")
        logMultilineString(jsonObject.toString())
        // Inside isSuccessful, any 2xx code other than 200, such as 201, is also logged through
        // Lumberjack, and handling continues normally.
        if (response.code() != 200) {
          L.logIf { true }?.e { "resJson3" + jsonObject }
        }
        if (jsonObject != null) {
          val resJson = jsonObject.get("data")
          // If the data key is missing, get returns null, so the isJsonNull call throws and the
          // catch below reports checkForApiReturnedError instead.
          if (!resJson.isJsonNull) {
            val toBeParsedData = FetchAssetDetailResponseType().type
            val responseData: AssetsRepository.CustomerAssetResp? =
              Gson().fromJson(resJson, toBeParsedData)
            repository.detailResponse(customerId,responseData,FetchAssetDetailSuccessWrapper(onSuccess))
            return
          } else {
            // A JSON null data still calls detailResponse, with null in place of the parsed
            // response.
            repository.detailResponse(customerId,null,FetchAssetDetailSuccessWrapper(onSuccess))
            return
          }

        } else {
          // A successful reply without resultJson counts as an API error. checkForApiReturnedError
          // is called twice, once for the log and once for onError.
          Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
          onError(checkForApiReturnedError(response))
          return
        }

      }
    } catch (e: Exception) {
      // Exceptions from parsing, or thrown synchronously inside detailResponse, end here and are
      // reported as checkForApiReturnedError of the same response.
      e.printStackTrace()
      onError(checkForApiReturnedError(response))
      return
    }

    // Reached only for unsuccessful responses, since every successful branch above returns.
    try {
      val responseModel = response.body()
      val erroResp = responseModel?.errorJson
      val erro =
        erroResp?.get("error")
      Log.e("errorrr", "" + erro)
      if (erro != null) {
        if (!erro.isJsonNull) {
          // The message is the errorJson message read from errorBody parsed as an APIResponse. If
          // that is absent or parsing throws, the error_msg_unknown string is used, and a null
          // appContext makes toString yield the text null.
          val errorMessage = try {
            Gson().fromJson(
              response.errorBody()?.string(),
              APIResponse::class.java
            ).errorJson?.get("message")?.asString ?: ROApplication.appContext
              ?.resources?.getString(R.string.error_msg_unknown).toString()
          } catch (e: Exception) {
            ROApplication.appContext
              ?.getString(R.string.error_msg_unknown).toString()
          }
          onError(ROError(message = errorMessage, code = response.code()))
          Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))
          return
        }
      }
      // Without a non-null error element in errorJson, the ROError comes from
      // onResponseNotSuccessError.
      onError(onResponseNotSuccessError(response))
      return
    } catch (e: Exception) {
      // Exceptions from the error path are only printed. onError is reached here only if printing
      // itself throws.
      try {

        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
        onError(checkForApiReturnedError(response))
        return
      }
    }
  }
}
