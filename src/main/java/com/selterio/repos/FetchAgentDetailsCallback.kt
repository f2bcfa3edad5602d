/*
 * Handles the Retrofit result of the agent-details request and gives the caller three lists:
 * tasks, status entries and form packages. A successful body's resultJson "data" element is parsed
 * through FetchAgentDetailsTypeToken into JobsRepository.AgentDetailResponseData. Each parsed item
 * is stamped with the agentId and jobId given at construction before onComplete runs. Transport
 * failures go through RONetworkManager.checkResponseOnError, wrapped in
 * FetchAgentDetailsErrorLambda, and callSyncAPI runs first on both paths.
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
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.Utils
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * parameteres is only read, through its element, when a failure is logged; agentId and jobId are
 * never sent anywhere here but are copied onto the parsed results.
 */
internal class FetchAgentDetailsCallback(val url:String, val parameteres:Ref.ObjectRef<Any?>, val onError: (ROError?) -> Unit, val onComplete: (ArrayList<FATask>,ArrayList<FAStatus>,ArrayList<JobPackage>) -> Unit, val agentId:Long, val jobId:String):
    retrofit2.Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call",call.request().body.toString())
        Log.e("params1",SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())+" : Base Url: "+url+"  \n Parameteres: "+parameteres.element +" \n Error: "+t.localizedMessage)

        
        callSyncAPI()
        // The wrapper logs the ROError built from the throwable and then forwards it unchanged to
        // onError.
        RONetworkManager.checkResponseOnError(t, FetchAgentDetailsErrorLambda(onError))
    }
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {

        callSyncAPI()
        try {
            if (response.isSuccessful){

                val resJson = response.body()?.resultJson

                Log.e("resJson1" ,resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful is true for every 2xx code, so this extra log fires only for 2xx
                // replies other than 200.
                if (response.code() != 200 ){
                    L.logIf(CheckResponseOnSuccess)?.e { "resJson3$resJson" }
                }

                if (resJson != null){
                    val data = resJson["data"]
                    if (!data.isJsonNull) {


                        // fromJson is typed to Any, so its result is cast to the model; JSON that
                        // does not fit the model throws here and is handled by the catch below.
                        val type = FetchAgentDetailsTypeToken().type
                        val response =
                            Gson().fromJson<Any>(data, type) as JobsRepository.AgentDetailResponseData?


                        val jf = ArrayList<FATask>()
                        val fa = ArrayList<FAStatus>()
                        val jm = ArrayList<JobPackage>()

                        // Tag every status entry with this agent and job
                        if (response?.agentLog != null)
                            // apply changes each parsed entry in place and returns it, so fa holds
                            // the very objects Gson built; the response-level totals are repeated
                            // on every entry, and statusType is the integer form of
                            // statusInString.
                            fa.addAll(response.agentLog.map {
                                it.apply {
                                    faId = agentId
                                    jobId = this@FetchAgentDetailsCallback.jobId
                                    totalWorkedTime = response.totalTime
                                    totalTraveledTime = response.totalTraveledTime
                                    statusType = Utils.getStatusInInt(statusInString)
                                }
                            })

                        // Each team entry yields one task and adds all of its form packages; with
                        // no teams, jf and jm stay empty. For example, two teams with three forms
                        // each give two tasks and six packages, each package tagged with its own
                        // team's taskId.
                        response?.teamDetailsWithForms?.forEach { forms ->


                            jf.add(forms.toTask(agentId,jobId))

                            jm.addAll(forms.formPackage.map {

                                it.apply {
                                    taskId = forms.taskId
                                    jobId = this@FetchAgentDetailsCallback.jobId
                                    formTitle = it.formTitleTask
                                    step = it.type
                                }
                            })


                        }

                        // onComplete runs inside the try, so an exception it throws is also
                        // reported through onError.
                        onComplete.invoke(jf,fa,jm)
                    }else{

                        val jf = ArrayList<FATask>()
                        val fa = ArrayList<FAStatus>()
                        val jm = ArrayList<JobPackage>()

                        // A JSON null data element counts as success and delivers three empty
                        // lists, not an error.
                        onComplete.invoke(jf,fa,jm)
                    }
                }else{
                    // A successful response without resultJson is treated as an error, and the
                    // error object is built twice: once to log and once to pass on.
                    Log.e("ErrorS",Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            }
            else{
                // The error payload is looked up in the raw errorBody, peeked so that
                // onResponseNotSuccessError can still read it.
                val errorResponse = RONetworkManager.peekErrorResponse(response)
                // A present, non-null error element selects an ROError made from the payload
                // message and the HTTP code; otherwise RONetworkManager builds the error from the
                // response.
                val error = errorResponse?.errorJson?.get("error")
                Log.e("errorrr",error.toString())
                if (error != null && !error.isJsonNull) {
                    val msg:String? = try {
                        // The errorBody parsed above is reused; a missing or unreadable message
                        // falls back to the unknown-error string.
                        errorResponse?.errorJson?.get("message")?.asString?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                    }catch (ex:Exception){
                        ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                    }
                    onError(ROError(message = msg, code = response.code()))
                    Log.e("ErrorS",Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                }else{
                    onError(RONetworkManager.onResponseNotSuccessError(response))
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            // Any exception thrown while parsing or delivering results ends here and is reported
            // through checkForApiReturnedError.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
