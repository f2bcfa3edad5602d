/*
 * Gets follow-up packages from the remote API, keeps packages and each job's follow-up info in the
 * local database through the followup DAO, and posts a job's follow-up info back to the API.
 * Network calls report through onSuccess and onFailed lambdas, and database work runs through
 * RunAsync, which passes its result to onComplete. The jobId overload of saveFollowUpInfo chains
 * the two paths: it reads the stored FollowupInfo first, so that info must already be saved
 * locally. Both API paths call callSyncAPI once a response or a failure arrives.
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
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.callSyncAPI
import com.selterio.core.network.invoke
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.Followup
import com.selterio.model.modules.FollowupInfo
import com.selterio.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onApiSuccess and onApiFailure from RORepo are empty here, so results reach callers only through
 * the lambdas passed to each method.
 */
class FollowUpRepository(private val apIs: FollowUpAPIs, private val db: RODatabase): RORepo {
    /**
     * Calls the API with the stored token and user id. The "data" object is parsed into
     * FollowUpPackages and its templates list goes to onSuccess. A missing resultJson or any
     * exception while parsing goes to onFailed. The result is not written to the database here.
     */
    fun getAllFollowUpPackages(
        onSuccess: (List<Followup>?) -> Unit,
        onFailed: (ROError?) -> Unit
    ) {
        val call = apIs.getFollowUpPackages(RODefaults.token, RODefaults.userId)
        Log.e("api", call.request().url.toString())
        val tempUrl = call.request().url.toString()
        L.e { tempUrl }
        // The request body is turned into JSON only for logging, and it is logged again if the
        // call fails.
        val tempParams = Gson().toJson(call.request().body)
        Log.e("params1","Base Url: "+tempUrl
                + "  \n" + " Parameteres: " + tempParams)
        call.enqueue(object : Callback<APIResponse> {
            override fun onFailure(call: Call<APIResponse>, t: Throwable) {
                Log.e("Call", call.request().body.toString())
                val currentDateTime = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
                val error = t.localizedMessage
                Log.e("params1",
                    currentDateTime
                        + " : " + "Base Url: " + tempUrl
                        + "  \n" + " Parameteres: " + tempParams
                        + " \n" + " Error: " + error
                )
                callSyncAPI()
                // onFailed receives whatever ROError checkResponseOnError passes to this lambda.
                RONetworkManager.checkResponseOnError(t) { err ->
                    Log.e("onFailure", err?.message + " " + err?.code + " " + err?.status + " " + err?.throwable?.localizedMessage)
                    L.e { err?.message + " " + err?.code + "  " + err?.status + "  " + err?.throwable?.localizedMessage }
                    onFailed.invoke(err)
                }
            }

            override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                callSyncAPI()
                try {
                    if (response.isSuccessful) {
                        val resJson = response.body()?.resultJson
                        Log.e("resJson1", resJson.toString())
                        RONetworkManager.logMultilineString(resJson.toString())
                        // isSuccessful is true for any 2xx code, so a code such as 204 reaches
                        // this line; such codes are only logged and parsing continues.
                        if (response.code() != 200) {
                            L.e { "resJson3$resJson" }
                        }

                        resJson?.let {
                            val arrayObject = it["data"]
                            // A JSON null under "data" means there are no packages, and it gives
                            // onSuccess(null) rather than a failure.
                            if (!arrayObject.isJsonNull) {
                                // The TypeToken keeps the generic type information that Gson needs
                                // to build the object.
                                val packageslist = object : TypeToken<FollowUpPackages>() {}.type
                                val list = Gson().fromJson<FollowUpPackages?>(arrayObject, packageslist)
                                onSuccess.invoke(list?.followuppackages)
                            } else onSuccess.invoke(null)
                        } ?: run {
                            Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                            onFailed.invoke(RONetworkManager.checkForApiReturnedError(response))
                        }
                        // Returning here keeps successful responses out of the error handling
                        // below.
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onFailed.invoke(RONetworkManager.checkForApiReturnedError(response))
                    return
                }

                try {
                    // Only responses that are not 2xx get this far. If errorJson has a non-null
                    // "error", the message is read from "message" in the parsed error body, with
                    // the unknown-error string as fallback. Otherwise onResponseNotSuccessError
                    // builds the ROError.
                    val errMsg = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", errMsg.toString())
                    if (errMsg?.isJsonNull == false) {
                        val errorMSG = try {
                            val errorbody: APIResponse = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            errorbody.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        onFailed.invoke(ROError(null, errorMSG, response.code(), null))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                        return
                    }
                    onFailed.invoke(RONetworkManager.onResponseNotSuccessError(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * Uses the stored info for the job to build the request. onSuccess(true) follows a successful
     * API call, and onSuccess(false) means no request was sent.
     */
    fun saveFollowUpInfo(
        jobId: String, sendEmailStatus: Boolean,
        onSuccess: (Boolean) -> Unit,
        onFailed: (ROError?) -> Unit
    ) {

        getFollowUpInfo(jobId) {
            // Missing info or a missing package id becomes 0, and the check below treats 0 as
            // nothing to send.
            val packageID = it?.package_id ?: 0L
            // Localized job type names are sent to the API as their type keys
            val jobType = when (it?.type) {
                "ordendetrabajo", "orden de trabajo", "Orden de Trabajo", "कार्य आदेश", "कार्यआदेश", "projektauftrag" -> "workorder"
                "Serviceauftrag", "Inspección", "serviceauftrag", "inspección", "निरीक्षण" -> "inspection"
                else -> it?.type ?: ""
            }
            // A null stored start time or a failed conversion gives null, which turns into an
            // empty departure time.
            val startTime =
                Utils.changeTimeFormat(RODefaults.defaultTimeStamp, RODefaults.defaultTimeFormat, it?.startdatetime, null, null)
            val departureTime = when {
                startTime == null -> ""
                else -> Utils.changeTimeFromDefaultFormat(
                    startTime,
                    RODefaults.defaultTimeFormat,
                    null,
                    "UTC"
                ) ?: ""
            }

            // For example, an info with package_id 5 is posted, while one with a null package_id
            // ends here with onSuccess(false).
            if (packageID != 0L && startTime != "") {
                apIs.saveFollowUpInfo(
                        RODefaults.token,
                        RODefaults.userId, packageID, departureTime, jobId, jobType, it?.send_mail_status ?: false, Utils.getSecondsFromGMT()
                    ).invoke({ onSuccess.invoke(true) }, onFailed
                )
            } else {
                onSuccess.invoke(false)
            }
        }
    }

    /**
     * Gson maps the JSON key "templates" to this list. If the key is missing, the list stays null
     * and onSuccess receives null.
     */
    data class FollowUpPackages(
        @SerializedName("templates") val followuppackages: List<Followup>? = null
    )

    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {
    }

    override fun onApiFailure(err: ROError?) {
    }

    /**
     * Reads all stored packages through RunAsync and passes them to onComplete.
     */
    fun getFollowUpPackages(onComplete: (List<Followup>?) -> Unit) {
        RunAsync({
            db.followupDao().getFollowUpPackages()
        }, onComplete).execute()
    }

    /**
     * Returns the DAO's LiveData directly, so the caller observes the result and no RunAsync is
     * needed.
     */
    fun getFollowUpPackagesOnType(type: Int): LiveData<List<Followup>?> {
        return db.followupDao().getFollowUpPackagesOnType(type)
    }

    fun getFollowUpPackagesDefault(type: Int, onComplete: (Followup?) -> Unit) {
        RunAsync({
            db.followupDao().getFollowUpPackagesDefault(type)
        }, onComplete).execute()
    }

    fun getFollowUpInfo(jobId: String?, onComplete: (FollowupInfo?) -> Unit) {
        RunAsync({
            db.followupDao().getFollowUpInfo(jobId)
        }, onComplete).execute()
    }

    /**
     * Replaces the stored packages with this list through a delete-and-insert. There is no
     * completion callback, so callers cannot tell when the write has finished.
     */
    fun SaveFollowUpPackages(packages: List<Followup>?) {
        RunAsync({
            db.followupDao().deleteAndInsertFollowUpPackages(packages)
        }).execute()
    }

    /**
     * This overload only writes locally. It replaces the stored info through the DAO and makes no
     * API call.
     */
    fun saveFollowUpInfo(info: FollowupInfo?) {
        RunAsync({ db.followupDao().deleteAndInsertFollowUp(info) }).execute()
    }

    fun deleteFollowUpForId(info: FollowupInfo?) {
        RunAsync({
            // A null info throws on !! when the task runs, not when this method is called.
            db.followupDao().deleteFollowUpForId(info!!.jobId)
        }).execute()
    }
}
