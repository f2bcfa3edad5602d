/*
 * Handles the reply to one multipart upload of the head of a shared image list and starts the next
 * step of an image-by-image chain. On success it takes the first returned file id, or 0 if there
 * is none, and hands images[0] with that id to insertAssetImageOctuplet along with an
 * UploadNextImageLambda that continues with the rest of the list. Errors from this call go to
 * onError, while onErrorInlined is only passed on to the chain.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.BuildConfig
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.utils.Octuplets
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date

class UploadMultipartImageSingleCallback(var url: String,
                                         var parameters: Ref.ObjectRef<Any?>,
                                         var onError: (ROError) -> Unit, var images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
                                         var repository: AssetsRepository,
                                         var assetId: Long?,
                                         var isRegistered: Boolean?,
                                         var onSuccess: () -> Unit, var jobId: String, var customerId: String,
                                         var onErrorInlined: (ROError) -> Unit
                                         ) :
        Callback<APIResponse> {


    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // This runs before the try, so a sync starts whether the upload succeeded, failed or
        // threw.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful covers every 2xx code, so this logs only non-200 successes such as
                // 201 or 204, and only in debug builds.
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    L.logIf { BuildConfig.DEBUG }?.e { "resJson3" + resJson }
                }
                resJson?.let {
                    val errorJsonNew = resJson.get("data")

                    // A JSON null data still counts as success, and the else branch stores the
                    // image with file id 0.
                    if (!errorJsonNew.isJsonNull) {
                        val type = object : TypeToken<AssetsRepository.FileUploadResponse>() {}.type

                        val responses = Gson().fromJson<AssetsRepository.FileUploadResponse>(errorJsonNew, type)
                        Log.e("responssee", responses.toString())
                        if (images.size > 0) {
                            // This stays 0 unless files has at least one entry. If there are
                            // several, only files[0] is used.
                            var responseId = 0L
                            if (responses != null) {
                                if (responses.files != null && responses.files.isNotEmpty()) {
                                    Log.e("responssee", responses.files[0].id.toString())
                                    responseId = responses.files[0].id
                                }
                            }
                            // A null assetId becomes 0. The lambda works on the same images list,
                            // so it is built to drop this head entry and carry onSuccess and
                            // onErrorInlined into the later uploads.
                            repository.insertAssetImageOctuplet(assetId
                                    ?: 0, images[0], isRegistered, responseId, UploadNextImageLambda(images, repository, jobId, assetId, customerId, isRegistered, onSuccess, onErrorInlined))
                        } else {
                            onSuccess()
                        }
                    } else {
                        Log.e("responssee", "null")
                        if (images.size > 0) {
                            repository.insertAssetImageOctuplet(assetId
                                    ?: 0, images[0], isRegistered, 0L, UploadNextImageLambda(images, repository, jobId, assetId, customerId, isRegistered, onSuccess, onErrorInlined))
                        } else {
                            onSuccess()
                        }
                    }
                } ?: run {
                    // This is reached when the body or its resultJson is null.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // A present error element gives the server message paired with the HTTP code.
                // Exceptions thrown here are only printed, so onError is not called for them.
                try {
                    val errorJson = response.body()?.errorJson
                    val jsonElement = errorJson?.get("error")
                    Log.e("errorrr", jsonElement.toString())
                    if (jsonElement != null && jsonElement.isJsonNull == false) {
                        var message: String
                        // A body that fails to parse falls back to the unknown-error string
                        // through the catch, and a missing message falls back to it through the
                        // elvis.
                        try {
                            // This is the message from Webservice, get response after parsing string
                            message = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString
                                    ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            message = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        // This is error generated in Android side.
                        onError(ROError(message = message, code = response.code()))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        // If the JSONObject is null or doesn't contain the error key
                        onError(RONetworkManager.onResponseNotSuccessError(response))

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the success path, such as a failed data parse, is turned into an
            // ROError here instead of escaping to Retrofit.
            onError(RONetworkManager.checkForApiReturnedError(response))

            return
        }

    }

    /**
     * This handles a transport failure. It logs the attempt, then checkResponseOnError maps the
     * throwable to an ROError for onError.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())

        val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t) { onError(it) }
    }
}
