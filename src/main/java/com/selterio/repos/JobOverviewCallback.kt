/*
 * Handles the job overview API call as a Retrofit callback, turning a successful response into the
 * lists the caller stores and reporting everything else as an ROError through onError. On success
 * the "data" object is decoded with Gson into JobsRepository.JobsOverviewResponse and flattened
 * into sites, entities, asset states, customer assets and attributes, which go out in a single
 * onComplete call. Transport failures are logged and mapped by
 * RONetworkManager.checkResponseOnError through JobsRepositoryFetchJobOverViewErrorHandler.
 * Unsuccessful HTTP responses are turned into an ROError built from the error body. Both callbacks
 * call callSyncAPI before doing anything else.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLog
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobSites
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * parameters is read only to log its element on failure, while jobId is written into every site,
 * entity, asset state, attribute, attachment and contact handed to onComplete.
 */
class JobOverviewCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<out Any?>,
    private val onError: (ROError?) -> Unit,
    private val onComplete: (warehouseName: String,
                             jobAttributes: List<JobAttribute>?,
                             jobSites: List<JobSites>,
                             jobEntities: List<JobEntity>,
                             jobAttachments: List<JobAttachment>?,
                             jobContacts: List<JobContact>?,
                             jobFaStatus:Int?,
                             roJob: ROJob?,
                             roAssets: List<CustomerAssets>,
                             assetState:List<AssetsState>,
                             notesCounts:Int?,
                             notesUpdatedBy:String?,
                             assetInfo:String?) -> Unit,
    private val jobId: String
) : Callback<APIResponse> {
    /**
     * onComplete is never reached here; the throwable is logged with a timestamp, the URL and the
     * parameters, then mapped to an ROError by checkResponseOnError through the wrapper that
     * forwards to onError.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, JobsRepositoryFetchJobOverViewErrorHandler(onError))
    }

    /**
     * onComplete runs at most once and only from the success branch, and any exception while
     * mapping that branch ends in onError with checkForApiReturnedError(response).
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                var resultJson: JsonObject? = null
                try {
                    resultJson = response.body()?.resultJson
                    Log.e("resJson1", resultJson.toString())
                    RONetworkManager.logMultilineString(resultJson.toString())
                    // isSuccessful accepts every 2xx code, so this extra log fires only for codes
                    // such as 201 or 204.
                    if (response.code() != 200) {
                        L.logIf(CheckResponseOnSuccessLog)?.e { "resJson3" + resultJson }
                    }
                } catch (e: Exception) {
                    // If reading or logging the body throws, the error is reported and the method
                    // returns, so the mapping below never runs on a half-read result.
                    e.printStackTrace()
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                    return
                }
                try {
                     // A body without resultJson is treated as an API-side error, and the error is
                     // computed twice, once for the log and once for onError.
                     if (resultJson == null) {
                        val error = Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                        Log.e("ErrorS", error)
                         onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                    }else {
                        val jsonData = resultJson.get("data")
                        var jobsOverviewResponse =
                            if (jsonData.isJsonNull) {
                                null
                            } else {
                                val listType = object : TypeToken<JobsRepository.JobsOverviewResponse>() {}.type
                                Gson().fromJson<JobsRepository.JobsOverviewResponse?>(jsonData, listType)
                            }

                        // Only the first jobBasicInfo entry is used as the job, and setDateMillis
                        // is called on it before it is passed on.
                        val roJob = jobsOverviewResponse?.jobBasicInfo?.getOrNull(0)
                        roJob?.setDateMillis()

                        val jobEntities = ArrayList<JobEntity>()
                        val jobSites = ArrayList<JobSites>()
                        // index is shared by all sites, so entity numbers never restart: two
                        // entities in site A and one in site B get 1, 2 and 3.
                        var index = 0
                        jobsOverviewResponse?.jobSites?.forEach {
                            // A site with a null siteId throws here, which aborts the whole
                            // mapping into onError.
                            jobSites.add(JobSites(jobId, it.siteId!!, it.siteName))
                            jobEntities.addAll(
                                it.entities?.map { entities ->
                                    val jsonObject = JsonObject()
                                    // Each attribute object contributes only its first key and
                                    // first value, so {"colour":"red","size":"L"} adds only
                                    // colour=red; a null value becomes an empty string, and a
                                    // repeated key overwrites the earlier one.
                                    entities.entityAttributes?.forEach { attr ->
                                        val attrKey = attr.keySet().elementAtOrNull(0)
                                        if (attrKey != null) {
                                            jsonObject.addProperty(
                                                attrKey,
                                                attr.entrySet().elementAtOrNull(0)?.value?.asString.orEmpty()
                                            )
                                        }
                                    }
                                    // A missing entityId becomes 0, and the collected attributes
                                    // are stored as a serialized JSON string.
                                    JobEntity(
                                        ++index, jobId, entities.entityId?:0L, entities.entityName,
                                        jsonObject.toString()
                                    )
                                } ?: emptyList()
                            )
                        }

                        // Customer assets and asset states are both built from jobAssets in the
                        // same order, so the two lists line up one to one.
                        val customerAssets = ArrayList<CustomerAssets>()

                        var jobAssetsStates = ArrayList<AssetsState>()
                        // Each job asset yields one AssetsState, and an asset with a null id
                        // throws through the !! and ends in onError.
                        jobsOverviewResponse?.jobAssets?.map { roAssetss ->
                            jobAssetsStates.add(
                                AssetsState(roAssetss.id?.toInt()!!,jobId,
                                    roAssetss.isUnderMaintenance,
                                    roAssetss.isRegistered,
                                    roAssetss.isArchived))


                        }

                        // AssetData:
                        jobsOverviewResponse?.jobAssets?.map { roAssetss ->
                            customerAssets.add(CustomerAssets(roAssetss.id?.toInt()!!,
                                roAssetss.autoId,roAssetss.assetName,
                                roAssetss.location,
                                roAssetss.locationName,roAssetss.siteName,
                                roAssetss.siteId,roAssetss.thumbnail,
                                roAssetss.assetDescription,
                                customerId = null, createdOn = null, maintainedOn = null, createdBy = null,
                                updatedBy = null, categoryId = 0, serviceHistoryOffset = null, localId = 0,
                                lat = null, lon = null, isFromMap = null, isArchived = null, locationId = 0,
                                archivedOn = roAssetss.lastUpdatedTime))
                        }

                        // The first argument joins the site names through SiteNameTransform, so
                        // sites North and South give "[North,South]" and an empty list gives "".
                        // Attributes are numbered from 1 in list order, and jobFaStatus is
                        // converted with Utils.getStatusInInt.
                        onComplete.invoke(jobsOverviewResponse?.jobSites!!.takeIf {
                            it.isNotEmpty()
                        }?.joinToString(separator = ",", prefix = "[", postfix = "]", transform = SiteNameTransform).orEmpty(),
                            jobsOverviewResponse.jobAttributes?.mapIndexed { index, jsonObject ->
                                JobAttribute(
                                    index + 1,
                                    jobId,
                                    jsonObject["key"].asString,
                                    jsonObject["value"].asString
                                )
                            },
                            jobSites,
                            jobEntities,
                            jobsOverviewResponse.attachments?.attachments?.also {
                                // Attachments and contacts are changed in place to carry jobId
                                // before they are passed on.
                                it.forEach { a ->
                                    a.jobId = jobId
                                }
                            },
                            jobsOverviewResponse.jobContacts?.also {
                                it.forEach { a ->
                                    Log.e("contactfields", JsonObject().toString())
                                    a.jobId = jobId
                                    // contactFields holds the string form of responseFields.
                                    a.contactFields = a.responseFields.toString()
                                }
                            },
                            Utils.getStatusInInt(jobsOverviewResponse.jobFaStatus),
                            roJob,
                            customerAssets,
                            jobAssetsStates,
                            jobsOverviewResponse.jobNotesCount,
                            jobsOverviewResponse.notesUpdatedBy,
                            roJob?.assetInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // Unsuccessful response: the ROError comes either from the generic not-success
                // mapping or from the message in the error body.
                try {
                    val errorJson = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", errorJson.toString())
                    // With no usable "error" element, the error from onResponseNotSuccessError is
                    // reported unchanged.
                    if (errorJson == null || errorJson.isJsonNull) {
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    } else {
                        // Falls back to the generic message when the error body can't be parsed
                        val errorText: String = try {
                            val gson = Gson()
                            // errorBody().string() reads the one-shot error stream, and its
                            // errorJson "message" wins over the error_msg_unknown resource.
                            val jsonResponse = gson.fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson
                            jsonResponse?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        val errorCode = response.code()
                        // The code is the HTTP status, for example 404.
                        onError.invoke(ROError(message = errorText, code = errorCode))

                        // This log is written only after onError has already been invoked.
                        val error = Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                        Log.e("ErrorS", error)
                    }

                } catch (e: Exception) {
                    // An exception in this branch is only printed, and this catch does not call
                    // onError.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Catches anything the inner handlers let through and reports it with
            // checkForApiReturnedError.
            e.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }

    }
}
