/*
 * Retrofit callback that fetches a job's template info and reports it to onSuccess as a
 * JobTemplateInfo, or null, or reports failure to onError. Each outcome first calls callSyncAPI. A
 * transport failure is logged with a timestamp, the url and the parameters, then classified by
 * RONetworkManager and routed through TemplateInfoErrorHandler. An HTTP 2xx reply is decoded from
 * the "data" element with the TemplateInfoTypeToken type. A non-2xx reply becomes an ROError built
 * from the server's message or a localized fallback.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLogger
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.JobTemplateInfo
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * parameters is a star-projected Ref, read only for the failure log, so any element type is
 * accepted.
 */
class TemplateInfoCallback constructor(private val url: String,
                                       private val parameters: Ref.ObjectRef<*>,
                                       private val onError: (ROError?) -> Unit,
                                       private val onSuccess: (JobTemplateInfo?) -> Unit)
    : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        // The request body is logged before the timestamped summary, so the sent payload sits next
        // to the error text in logcat.
        Log.e("Call",call.request().body.toString())
        val  sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss");
        val currentDate = sdf.format(Date())
        Log.e("params1",currentDate+" : Base Url: "+ url+"  "+"\n Parameteres: "+ parameters.element+" \n Error: "+t.localizedMessage)
        callSyncAPI()

        // TemplateInfoErrorHandler logs the classified error and then passes it unchanged to
        // onError.
        RONetworkManager.checkResponseOnError(t, TemplateInfoErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // The sync runs before the try block, so neither a parse failure nor an error branch can
        // skip it.
        callSyncAPI()

        try {
            if (response.isSuccessful) {
                val resultJson = response.body()?.resultJson
                Log.e("resJson1",resultJson.toString())
                RONetworkManager.logMultilineString(resultJson.toString())
                // Here we check if the result of the response is successful or not
                if (response.code() != 200) L.logIf(CheckResponseOnSuccessLogger)?.e {
                    "resJson3$resultJson"
                }

                if (resultJson != null) {
                    // Here we handle the success cases
                    val data = resultJson.get("data")

                    // If the "data" key is absent, get returns null and this call throws, and the
                    // outer catch then reports checkForApiReturnedError.
                    if (!data.isJsonNull) {
                        // Here we relate our type to the success cases
                        val type: Type = TemplateInfoTypeToken().type
                        // Gson maps the data object onto JobTemplateInfo, and a literal JSON null
                        // data goes to onSuccess(null) in the branch below instead.
                        val templateInfo = Gson().fromJson<JobTemplateInfo>(data, type)

                        onSuccess(templateInfo)

                    } else {
                        // A success reply with null data still goes to onSuccess rather than
                        // onError, so callers must accept a null template.
                        onSuccess(null)
                    }

                } else {
                    // Here we handle the normal error
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // A 2xx reply with no resultJson is reported through the error that
                    // RONetworkManager derives from the response.
                    onError(RONetworkManager.checkForApiReturnedError(response))           }
            } else {
                try {

                    val errorJson = response.body()?.errorJson
                    val errorLog = errorJson?.get("error")
                    Log.e("errorrr",errorLog.toString())
                    // The server message is looked up only when errorJson holds a non-null "error"
                    // element; otherwise the generic not-successful error is built.
                    if (errorLog != null && !errorLog.isJsonNull) {
                        var message:String? = null
                        try {
                            val gson = Gson()
                            // The message comes from the "message" field of the error body after
                            // it is parsed as an APIResponse.
                            message =
                                gson.fromJson<APIResponse>(response.errorBody()?.string(),
                                    APIResponse::class.java).errorJson?.get("message")?.asString
                            // A null message falls back to the localized unknown-error string, as
                            // any exception thrown while parsing also does.
                            if(message == null){
                                val errorMessage = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                                message = errorMessage
                            }
                        }catch (e:Exception){
                            val errorMessage = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                            message = errorMessage
                        }
                        // The ROError carries the message and the HTTP code, for example 404,
                        // while the other two fields stay null.
                        onError(
                            ROError(
                                null,
                                message,
                                response.code(),
                                null
                            )
                        )

                        // This log builds a separate onResponseNotSuccessError value, after
                        // onError has already received the ROError above.
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))

                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                }catch (e:Exception)
                {
                    // Failures inside the non-success branch are only printed, so the caller gets
                    // no callback for them.
                    e.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any exception escaping the success branch is reported with checkForApiReturnedError,
            // so a parse failure still reaches onError.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
