/*
 * Reads job and team data from the local database and switches a job's primary field agent through
 * a remote call. The network overload of switchPrimaryAgent builds a TeamAPIs call and logs it. It
 * then enqueues the call and hands the result to onSuccess as a parsed SwitchPrimaryResponse, or
 * to onError as an ROError. The second overload takes that response and writes its team
 * description into the local team table, so callers run the network call first and pass its result
 * on. Both network outcomes, response and failure, call callSyncAPI first.
 */
package com.selterio.repos

import android.util.Log

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.database.RODatabase
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.apis.TeamAPIs
import com.selterio.core.network.callSyncAPI
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.ui.ROView
import com.selterio.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamRepository(
    private val teamAPIs: TeamAPIs,
    private val db: RODatabase
) : RORepo {

    var view: ROView? = null

    companion object {
        const val COMPLETED = "Completed"
    }

    /**
     * Reads only from the database through the jobs DAO and makes no network request; observers
     * receive updates through the returned LiveData.
     */
    fun getJobFieldAgents(jobId: String): LiveData<List<FieldAgent>> {
        return db.jobsDao().getJobFieldAgents(jobId)
    }

    fun switchPrimaryAgent(
        jobId: String?,
        fieldagentid: Long?,
        customerSetting: Boolean,
        onSuccess: (rep: SwitchPrimaryResponse) -> Unit,
        onError: (err: ROError?) -> Unit
    ) {
        // The call carries the stored user id and token, and the client's offset from GMT in
        // seconds as given by Utils.
        val api = teamAPIs.switchPrimaryAgent(
            RODefaults.userId,
            RODefaults.token,
            jobId,
            fieldagentid,
            customerSetting,
            Utils.getSecondsFromGMT()
        )
        Log.e("api", "${api.request().url}")
        // url and params are kept as locals because onFailure reuses them in its log line.
        val url = "${api.request().url}"
        L.e { url }
        val params = Gson().toJson(api.request().body)
        Log.e("params1", "Base Url: $url  \n Parameteres: $params")

        // The request runs asynchronously, so this method returns before either callback fires.
        api.enqueue(object : Callback<APIResponse> {


            override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                // Runs on every response, before any parsing, whether the call succeeded or not.
                callSyncAPI()
                try {
                    if (response.isSuccessful) {
                        val resJson = response.body()?.resultJson
                        Log.e("resJson1", "$resJson")
                        RONetworkManager.logMultilineString("$resJson")

                        // isSuccessful covers every 2xx code, so this only logs codes such as 201
                        // or 204; their bodies are still parsed below.
                        if (response.code() != 200) {
                            L.e { "resJson3$resJson" }
                        }

                        resJson?.let {
                            // If the result has no "data" key, the check below throws, and the
                            // outer catch reports the error through onError.
                            val element = it["data"]

                            if (!element.isJsonNull) {
                                val rep = Gson().fromJson<SwitchPrimaryResponse?>(
                                    element,
                                    object : TypeToken<SwitchPrimaryResponse?>() {}.type
                                )
                                // If "data" parses to null, the response is reported through
                                // onError.
                                rep?.let {
                                    onSuccess(rep)
                                } ?: onError(RONetworkManager.checkForApiReturnedError(response))
                            } else {
                                // A JSON null "data" value is treated as an API-reported error
                                // rather than an empty success.
                                onError(RONetworkManager.checkForApiReturnedError(response))
                            }
                        }

                        // Covers a missing body or a body without resultJson; without this branch
                        // neither callback would fire.
                        if (resJson == null) {
                            Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                            val error = RONetworkManager.checkForApiReturnedError(response)
                            onError(error)
                        }
                    } else {
                        // Exceptions inside this branch are only printed, so neither callback runs
                        // for them.
                        try {
                            val errJson = response.body()?.errorJson
                            val error = errJson?.get("error")
                            Log.e("errorrr", "$error")

                            if (error != null && !error.isJsonNull) {

                                // The message comes from the error body's "message" field. When it
                                // is missing or the body fails to parse, the error_msg_unknown
                                // string is used instead, and if appContext is null the result is
                                // the text "null".
                                val message = try {
                                    val apiResponse = Gson().fromJson(
                                        response.errorBody()?.string(),
                                        APIResponse::class.java
                                    )

                                    val errorObj = apiResponse.errorJson?.get("message")

                                    errorObj?.asString
                                        ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()

                                } catch (ex: Exception) {
                                    ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                                }

                                // Keeps the HTTP status, for example 400, alongside the resolved
                                // message.
                                val err = ROError(
                                    message = message,
                                    code = response.code()
                                )

                                onError(err)
                                Log.e(
                                    "ErrorS",
                                    Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                                )

                                // Leaves onResponse right away, so the else branch below is
                                // skipped.
                                return
                            } else {
                                // When there is no usable "error" element, RONetworkManager builds
                                // the ROError from the raw response.
                                val error = RONetworkManager.onResponseNotSuccessError(response)
                                onError(error)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception on the success path, such as a Gson parse failure or an
                    // exception thrown by onSuccess, ends up here and is reported through onError.
                    e.printStackTrace()
                    val error = RONetworkManager.checkForApiReturnedError(response)
                    onError(error)
                }

            }

            override fun onFailure(call: Call<APIResponse>, t: Throwable) {
                Log.e("Call", "${call.request().body}")

                // The timestamp is used only for the log line below.
                val currentTime = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())

                Log.e("params1", "$currentTime : Base Url: $url  \n Parameteres: $params \n Error: ${t.localizedMessage}")

                callSyncAPI()
                // RONetworkManager turns the throwable into a possibly null ROError, which is
                // logged and then passed to onError.
                RONetworkManager.checkResponseOnError(t) {
                    Log.e(
                        "onFailure",
                        "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}"
                    )
                    L.e { "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}" }
                    onError(it)
                }

            }
        })
    }

    /**
     * Gson fills these fields from the snake_case keys of the "data" object; each one stays null
     * when its key is absent.
     */
    data class SwitchPrimaryResponse(
        @field:SerializedName("team_description") var teamDescription: String?,
        @field:SerializedName("current_agent_status") var currentAgentStatus: String?,
        @field:SerializedName("transfer_status") var transferStatus: Boolean?
    )

    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {

    }

    override fun onApiFailure(err: ROError?) {

    }

    /**
     * RunAsync gets the DAO update as its first lambda and onComplete as its second. When
     * teamDescription is null, the update is skipped but onComplete is still passed. The update
     * goes through ROProviders.db, not the db given to the constructor.
     */
    fun switchPrimaryAgent(oldfieldagentId: Long?, newFieldagentId: Long?, rep: SwitchPrimaryResponse, jobId: String, onComplete: () -> Unit) {
        RunAsync({
            rep.teamDescription?.let {
                ROProviders.db.teamDao().UpdatePrimaryAgent(oldfieldagentId, newFieldagentId, it, jobId)
            }

        }, {
            onComplete()
        }).execute()
    }


    /**
     * Returns whatever the team DAO provides for this job and agent; the repository adds no
     * mapping.
     */
    fun getFieldDetailWithPackages(jobId: String, fieldagentId: Long) =
        db.teamDao().getFieldDetailWithPackages(jobId, fieldagentId)


    fun getCurrentPrimaryAgentbyJobId(jobId: String?) =
        db.teamDao().getPrimaryAgentByJobId(jobId)
}
