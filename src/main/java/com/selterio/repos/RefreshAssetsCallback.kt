/*
 * Retrofit callback that finishes an asset refresh for one customer. For a successful reply, the
 * "data" object is parsed with Gson into a CustomerAssetResponseData, and each asset is stamped
 * with customerId. The assets are then handed, with the deleted ids, to
 * AssetsRepository.upsertAndDeleteAssets and then passed to onComplete. Transport failures and
 * error replies reach onError as an ROError instead. Both callback methods run callSyncAPI first,
 * and url, parameters and assetIds appear only in logs.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.repos.AssetsRepository.CustomerAssetResponseData
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RefreshAssetsCallback constructor(private val url: String,
                                        private val parameters: Ref.ObjectRef<*>,
                                        private val onError: (ROError?) -> Unit,
                                        private val repository: AssetsRepository,
                                        private val onComplete: (List<CustomerAssets>?) -> Unit,
                                        private val customerId: String,
                                        private val assetIds: ArrayList<*>
) : Callback<APIResponse> {

    /**
     * Logs the request target and parameters with a timestamp, then lets
     * RONetworkManager.checkResponseOnError turn the throwable into an ROError, which is forwarded
     * to onError from inside its callback.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        Log.e("Call", "${call.request().body}")
        val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t) {

            Log.e("onFailure", "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}")
            // The ?.e call skips the entry when logIf yields null; the lambda gates on
            // RODefaults.syncToWeb being false, as in every L call below.
            L.logIf { !RODefaults.syncToWeb }?.e { "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}" }
            onError.invoke(it)

        }

    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {

        // Runs before the reply is inspected, so it happens for successful, empty and error
        // replies alike.
        callSyncAPI()

        try {
            if (response.isSuccessful) {

                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // isSuccessful already means a 2xx code, so this extra log fires only for replies
                // such as 201 or 204.
                if (response.code() != 200)
                    L.logIf { !RODefaults.syncToWeb }?.e { "resJson3$resJson" }

                if (resJson != null) {

                    val data = resJson["data"]
                    if (!data.isJsonNull) {

                        val listType = object : TypeToken<CustomerAssetResponseData>() {}.type
                        val serviceResponse = Gson().fromJson<CustomerAssetResponseData>(data, listType)
                        val list = serviceResponse?.customerAssets
                        // apply changes each parsed asset in place and returns it, so two assets
                        // from the server both come back carrying this callback's customerId; if
                        // the response or its list is null, localList is null.
                        val localList = if (serviceResponse != null && list != null) list.map { it.apply { customerId = this@RefreshAssetsCallback.customerId } } else null

                        repository.upsertAndDeleteAssets(localList, serviceResponse?.delCustomerAssetIds)
                        onComplete.invoke(localList)

                        L.logIf { !RODefaults.syncToWeb }?.e { "refreshAssets:" + Gson().toJson(assetIds) }
                        L.logIf { !RODefaults.syncToWeb }?.e { "REFRESH Asset RESPONSE _deleted ids:" + Gson().toJson(serviceResponse?.delCustomerAssetIds) }

                    } else {

                        // With a JSON null "data", the repository and onComplete are still called,
                        // with null for the assets and for the ids to delete.
                        repository.upsertAndDeleteAssets(null, null)
                        onComplete.invoke(null)
                        L.logIf { !RODefaults.syncToWeb }?.e { "refreshAssets:" + Gson().toJson(assetIds) }
                        L.logIf { !RODefaults.syncToWeb }?.e { "REFRESH Asset RESPONSE _deleted ids:" + Gson().toJson(null as Any?) }

                    }


                } else {

                    // A successful reply without resultJson is reported through
                    // checkForApiReturnedError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            }else{
                // An exception while reading the error reply is only printed, and onError is not
                // called for it.
                try {
                    val errorResp = response.body()
                    val errorJson = errorResp?.errorJson
                    val error = errorJson?.get("error")
                    Log.e("errorrr", "$error")
                    if (error != null && !error.isJsonNull) {
                        val message: String = try {
                            // The text comes from the "message" field of the parsed errorBody; a
                            // missing field or a parse failure falls back to the error_msg_unknown
                            // resource, which becomes "null" when appContext is null.
                            val errorResp1 = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            val errorJson1 = errorResp1.errorJson
                            val errorExplanation = errorJson1?.get("message")
                            errorExplanation?.asString ?: "${ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)}"
                        } catch (ex: Exception) {
                            "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                        }
                        val pageError = ROError(message = message, code = response.code())
                        onError.invoke(pageError)
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        // Without an "error" entry, onResponseNotSuccessError builds the ROError
                        // instead.
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (ex: Exception) {
                    // Failures while reading the error response are only logged
                    ex.printStackTrace()
                }

            }
        } catch (ex: Exception) {
            // Exceptions thrown in the successful path, such as by Gson, the repository or
            // onComplete, are printed and reported through checkForApiReturnedError.
            ex.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
