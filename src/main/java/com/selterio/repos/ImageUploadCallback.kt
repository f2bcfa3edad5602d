/*
 * Image counterpart of the document upload callback: each accepted response removes the first
 * Octuplets entry from images and, while entries remain, calls repo.uploadMultipartImageSingle
 * with the rest and false. When images runs out, onSuccess is called. Rejected responses, parse
 * errors and transport failures end in onError, the last through checkResponseOnError and an
 * ImageUploadErrorHandler. callSyncAPI is invoked at the start of both callbacks. images is shared
 * and shrinks in place across the chain.
 */
package com.selterio.repos

import com.selterio.utils.Octuplets
import android.annotation.SuppressLint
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
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each images entry describes one pending image, and the entry at index 0 is the one this response
 * answers. retryError receives errors from the uploads started after this one.
 */
class ImageUploadCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
    private val repo: NotesRepository,
    private val jobId: String?,
    private val currentNoteID: String?,
    private val onSuccess: () -> Unit,
    private val retryError: (ROError?) -> Unit
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")

        @SuppressLint("SimpleDateFormat")
        val df = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = df.format(Date())
        Log.e(
            "params1",
            "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        // ImageUploadErrorHandler logs whatever ROError checkResponseOnError derives from the
        // throwable and then passes it to onError.
        checkResponseOnError(
            t, ImageUploadErrorHandler(onError)
        )
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                logMultilineString(resJson.toString())
                // Codes such as 201 or 204 get an extra Lumberjack log line but follow the same
                // path as 200.
                if (response.code() != 200)
                    L.logIf { true }?.e { "resJson3$resJson" }
                if (resJson != null) {
                    val data = resJson["data"]
                    // data being JSON null does not stop the chain: the else branch removes the
                    // entry and continues exactly like the parsed case.
                    if (!data.isJsonNull) {
                        val listType: Type = ImageUploadResponseType().type

                        // noteImage is only logged; control flow does not depend on it.
                        val noteImage: NotesRepository.FileUploadResponse? = Gson().fromJson(
                            data,
                            listType
                        )
                        Log.e("responssee", "$noteImage")
                        // Example: three entries leave two and the next upload starts; one entry
                        // leaves zero and onSuccess runs. If images is already empty, the
                        // exception is caught below.
                        images.removeAt(0)
                        if (images.size > 0) {
                            // null for documents and false select the image path. onSuccess is
                            // passed along, so only the final upload invokes it.
                            repo.uploadMultipartImageSingle(
                                null,
                                images,
                                jobId,
                                currentNoteID,
                                false,
                                onSuccess
                            ) {
                                // Failures later in the chain go to retryError instead of onError.
                                retryError(it)
                            }
                        } else {
                            onSuccess()
                        }
                    } else {
                        Log.e("responssee", "null")
                        images.removeAt(0)
                        if (images.size > 0) {
                            repo.uploadMultipartImageSingle(
                                null,
                                images,
                                jobId,
                                currentNoteID,
                                false,
                                onSuccess
                            ) {
                                retryError(it)
                            }
                        } else {
                            onSuccess()
                        }
                    }
                } else {
                    // A 2xx response with no resultJson is reported through
                    // checkForApiReturnedError.
                    Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
                    onError(checkForApiReturnedError(response))
                }
                // Without this return a 2xx response would fall into the non-success block.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from parsing or removeAt in the success path are reported through onError
            // with checkForApiReturnedError.
            return onError(checkForApiReturnedError(response))
        }

        try {
            val errorJson = response.body()?.errorJson
            val error = errorJson?.get("error")
            Log.e("errorrr", "$error")
            // When the body has no usable error field, onResponseNotSuccessError supplies the
            // ROError.
            if (error == null || error.isJsonNull) {
                onError(onResponseNotSuccessError(response))
            } else {
                onError(
                    ROError(
                        message = try {
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                APIResponse::class.java
                            ).errorJson?.get("message")?.asString
                                ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                    .toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                .toString()
                        },
                        code = response.code()
                    )
                )

                Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))
            }
        } catch (ex: Exception) {
            try {
                ex.printStackTrace()
            } catch (ex2: Exception) {
                ex2.printStackTrace()
                onError(checkForApiReturnedError(response))
            }
        }
    }
}
