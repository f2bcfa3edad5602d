/*
 * Handles the reply to a predefined-sets request. On success it parses the result's data, stores
 * the sets and then each set's items through QuotesRepository, and calls onSuccess; otherwise it
 * builds an ROError and calls onError. Both onFailure and onResponse call callSyncAPI before any
 * callback runs. Network failures go to RONetworkManager.checkResponseOnError, wrapped in
 * PredefinedSetsErrorCallback, which logs before forwarding to onError.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.database.dao.modules.sets.Item
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerCheckResponseOnSuccess
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * parameters is a shared reference, so the failure log shows whatever element holds when the call
 * fails, not when this callback was built.
 */
class PredefinedSetsCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (ROError?) -> Unit,
    private val onSuccess: () -> Unit,
    private val repository: QuotesRepository
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        val currentDate = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
            "params1", "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, PredefinedSetsErrorCallback(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val responseJson: JsonObject? = response.body()?.resultJson
                Log.e("resJson1", "$responseJson")
                RONetworkManager.logMultilineString("$responseJson")
                if (response.code() != 200) {
                    L.logIf(RONetworkManagerCheckResponseOnSuccess)?.e { "resJson3" + responseJson }
                }
                responseJson?.let {
                    // A missing data key makes the lookup return null, so isJsonNull throws and
                    // the catch below reports onError. A JSON null data counts as success with
                    // nothing stored.
                    if (!responseJson["data"].isJsonNull) {
                        val dataJson: JsonElement = responseJson["data"]
                        val responseData = Gson().fromJson<QuotesRepository.PredefinedSetsResponseData>(dataJson, PredefinedSetsResponseType().type)
                        // Sets are inserted before any of their items.
                        responseData?.predefinedSets?.let { predifineSets ->
                            repository.insertSetList(predifineSets)
                        }
                        responseData?.predefinedSets?.forEach {
                            val setItems = mutableListOf<Item?>()
                            // Each set's items field is parsed as a list and stamped with that
                            // set's setId. For example, a set with setId 7 and two items yields
                            // two Items with setID 7, written in one insertItemList call.
                            val item: List<Item> = Gson().fromJson<List<Item>>(it.items, PredefinedSetItemListType().type)
                            item.forEach { item ->
                                item.setID = it.setId
                            }
                            repository.insertItemList(item)
                        }
                        onSuccess()
                    } else {
                        onSuccess()
                    }
                } ?: kotlin.run {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
                // Returning here keeps a successful response out of the error handling below.
                return
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
            return
        }
        try {
            // Reached only for unsuccessful responses. An error entry in the body's errorJson
            // selects message parsing; if it is absent, onResponseNotSuccessError is used.
            val errorMessage: JsonElement? = response.body()?.errorJson?.get("error")
            Log.e("errorrr", "$errorMessage")
            errorMessage?.let {
                if (!it.isJsonNull) {
                    // The message is read from the raw error body parsed as APIResponse; if it is
                    // absent or parsing fails, the localized unknown-error text is used.
                    val message = try {
                        Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString
                            ?: "${ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)}"
                    } catch (e: Exception) {
                        "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                    }
                    val error = ROError(message = message, code = response.code())
                    onError(error)
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                } else {
                    onError(RONetworkManager.onResponseNotSuccessError(response))
                }
            } ?: kotlin.run {
                onError(RONetworkManager.onResponseNotSuccessError(response))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
