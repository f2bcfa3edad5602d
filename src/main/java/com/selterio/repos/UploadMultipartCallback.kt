/*
 * Handles the response of a multipart upload of one asset document. On a successful response with
 * a result JSON, it parses the "data" field into a FileUploadResponse, copies the first returned
 * file id onto the first entry of documentList, and saves that entry through
 * repository.insertAssetAttribAndDocs with an UploadNextDocumentLambda as its completion. The
 * lambda gets the whole list and the job, asset and customer context. Network failures,
 * unsuccessful responses and exceptions are turned into ROError and sent to onError. onSuccess and
 * onErrorInlined are only handed on to the lambda.
 */
package com.selterio.repos

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLogFilter
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetAttributeAndDocs

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the upload request made by uploadMultipartImageSingle of the AssetsRepository
 */

class UploadMultipartCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<HashMap<String, String?>>,
    private val onError: (error: ROError?) -> Unit,
    private val documentList: ArrayList<AssetAttributeAndDocs>,
    private val assetId: Long?,
    private val repository: AssetsRepository,
    private val jobId: String?,
    private val customerId: String?,
    private val isRegistered: Boolean?,
    private val onSuccess: () -> Unit,
    private val onErrorInlined: (error: ROError?) -> Unit
): Callback<APIResponse> {

    /**
     * Logs the request body, a timestamp, the url and the current parameters map for diagnosis.
     * The error then goes to checkResponseOnError through UploadMultipartErrorLogger, which logs
     * it again before calling onError.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$date : Base Url: $url  " +
                "\n Parameteres: ${parameters.element} " +
                "\n Error: ${t.localizedMessage}")
        // callSyncAPI is called on both the failure and the response path, before any error is
        // reported.
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, UploadMultipartErrorLogger(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        // Every error in this method goes to onError. onErrorInlined is used only by the
        // next-document lambda.
        val ERROR = onError

        try {
            // A 2xx response always ends at the return or in the catch below. Only non-2xx
            // responses reach the error parsing further down.
            if (response.isSuccessful) {

                val resultJsonString: JsonObject? = response.body()?.resultJson
                Log.e("resJson1", resultJsonString.toString())
                RONetworkManager.logMultilineString(resultJsonString.toString())
                // isSuccessful covers 200 to 299, so a 201 is only logged through the filter and
                // is still processed as a success.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLogFilter)?.e { "resJson3$resultJsonString" }
                }

                if (resultJsonString != null) {

                    val data = resultJsonString.get("data")
                    // A JSON null "data" still saves the entry unchanged and moves on to the next
                    // document.
                    if (!data.isJsonNull) {

                        val tokenType = FileUploadResponseToken()
                        val jsonType = tokenType.type
                        val fileUploadResponse = Gson().fromJson<AssetsRepository.FileUploadResponse>(data, jsonType)

                        Log.e("responssee", fileUploadResponse.toString())

                        if (fileUploadResponse != null) {
                            // Only the first returned file is used. For files [{id "a"}, {id
                            // "b"}], fileId and uniqueId become "a" and "b" is ignored. A null
                            // assetId is stored as 0L. An empty file list leaves the entry
                            // unmarked.
                            if (fileUploadResponse.files != null && !fileUploadResponse.files.isEmpty()) {
                                Log.e("responssee", fileUploadResponse.files.get(0).id.toString())
                                documentList[0].fileId = fileUploadResponse.files.get(0).id
                                documentList[0].uniqueId = fileUploadResponse.files.get(0).id
                                documentList[0].assetId = assetId ?: 0L
                                documentList[0].isUploaded = 1L
                            }
                        }


                        repository.insertAssetAttribAndDocs(
                            documentList[0],
                            UploadNextDocumentLambda(
                                documentList,
                                repository,
                                jobId,
                                assetId,
                                customerId,
                                isRegistered,
                                onSuccess,
                                onErrorInlined
                            )
                        )

                    } else {
                        Log.e("responssee", "null")
                        repository.insertAssetAttribAndDocs(
                            documentList[0],
                            UploadNextDocumentLambda(
                                documentList,
                                repository,
                                jobId,
                                assetId,
                                customerId,
                                isRegistered,
                                onSuccess,
                                onErrorInlined
                            )
                        )
                    }

                } else {
                    // When resultJson is null, checkForApiReturnedError is called twice, once for
                    // the log and once for the reported error.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    ERROR(RONetworkManager.checkForApiReturnedError(response))
                }
                return
            }

        } catch (e: Exception) {
            e.printStackTrace()
            ERROR(RONetworkManager.checkForApiReturnedError(response))
            return
        }

        try {
            val errorJson: JsonObject? = response.body()?.errorJson
            val error = errorJson?.get("error")
            Log.e("errorrr", error.toString())
            // The message is taken only when errorJson holds a non-null "error". Otherwise the
            // generic not-success error is reported.
            if (error != null && !error.isJsonNull) {
                var errorMessage: String
                try {
                    val errorString =
                        Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                    errorMessage = errorString.errorJson?.get("message")?.asString
                        ?: (ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                            .toString())
                } catch (e: Exception) {
                    errorMessage =
                        (ROApplication.appContext?.getString(R.string.error_msg_unknown)).toString()
                }

                // The ROError carries the HTTP status code and the message, with no throwable.
                ERROR(
                    ROError(
                        throwable = null,
                        message = errorMessage,
                        code = response.code()
                    )
                )
                Log.e(
                    "ErrorS",
                    Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                )
            } else {
                ERROR(RONetworkManager.onResponseNotSuccessError(response))
            }


        } catch (e: Exception) {
            // Exceptions here are only printed, so onError is not called in that case.
            e.printStackTrace()
        }
    }
}
