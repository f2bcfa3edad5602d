/*
 * Handles the Retrofit result of a completed-jobs request and reports the jobs list together with
 * its paging offset and next-page flag. A successful body's resultJson "data" element is parsed
 * through FetchCompletedJobsTypeToken into JobsRepository.JobsResponseData. Its jobs, offset and
 * nextPage go straight to onComplete. Transport failures are routed through
 * RONetworkManager.checkResponseOnError, wrapped in FetchCompletedJobsErrorLambda, while other
 * failures reach onError directly, and callSyncAPI runs before either outcome is handled.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccess
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * parameteres is only read, through its element, in the failure log.
 */
class FetchCompletedJobsCallback(val url:String, val parameteres:Ref.ObjectRef<Any?>, val onError: (ROError?) -> Unit, val onComplete: (List<ROJob>?,Int?,Boolean?) -> Unit) :retrofit2.Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call",call.request().body.toString())
        Log.e("params1",SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())+" : Base Url: "+url+"  \n Parameteres: "+parameteres.element +" \n Error: "+t.localizedMessage)

        
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, FetchCompletedJobsErrorLambda(onError))
    }
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {

        callSyncAPI()
        try {
            if (response.isSuccessful){

                val resJson = response.body()?.resultJson

                Log.e("resJson1" ,resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // Every 2xx counts as successful, so this extra log fires only for 2xx replies
                // other than 200.
                if (response.code() != 200 ){
                    L.logIf(CheckResponseOnSuccess)?.e { "resJson3$resJson" }
                }

                if (resJson != null){
                    val data = resJson["data"]
                    if (!data.isJsonNull) {


                        val type = FetchCompletedJobsTypeToken().type
                        val response =
                            com.google.gson.Gson().fromJson<Any>(
                                data,
                                type
                            ) as JobsRepository.JobsResponseData?

                        onComplete.invoke(response?.jobs, response?.offset, response?.nextPage)
                    }else{
                        // A JSON null data element is a success with no page, so jobs, offset and
                        // nextPage all arrive as null and callers must accept that.
                        onComplete.invoke(null, null, null)
                    }
                }else{
                    Log.e("ErrorS",Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // A successful response without resultJson is an error, built by
                    // checkForApiReturnedError.
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            }
            else{
                val error = response.body()?.errorJson?.get("error")
                Log.e("errorrr",error.toString())
                // A present, non-null error element leads to an ROError carrying the HTTP code and
                // the message from the raw errorBody. A missing message, or a body that cannot be
                // parsed, falls back to the unknown-error string.
                if (error != null && !error.isJsonNull) {
                    val msg:String? = try {
                        Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                    }catch (ex:Exception){
                        ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                    }
                    onError(ROError(message = msg, code = response.code()))
                    Log.e("ErrorS",Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                }else{
                    // Without an error element, RONetworkManager builds the error from the whole
                    // response.
                    onError(RONetworkManager.onResponseNotSuccessError(response))
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            // Exceptions from parsing, or thrown by onComplete itself, are reported through
            // checkForApiReturnedError.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
