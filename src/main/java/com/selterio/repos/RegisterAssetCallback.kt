/*
 * Retrofit callback for an asset registration request. For a successful reply, the "data" object
 * is parsed with Gson into a CustomerAssetResp and given, with customerId as text, to
 * AssetsRepository.detailResponse. The repository's callback supplies the asset detail, its
 * attributes and documents, images and duplicate images, which are forwarded to onSuccess.
 * Transport failures and error replies become an ROError passed to onError. callSyncAPI runs first
 * in both callback methods, and url and parameters are used only in logs.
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
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetImages
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.repos.AssetsRepository.CustomerAssetResp
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterAssetCallback constructor(private val url: String,
                                        private val parameters: Ref.ObjectRef<*>,
                                        private val onError: (ROError?) -> Unit,
                                        private val repository: AssetsRepository,
                                        private val customerId: Long,
                                        private val onSuccess: (detail : CustomerAssets,
                                                                attribu : List<AssetAttributeAndDocs>,
                                                                image : List<AssetImages>,
                                                                imageDup : List<AssetImagesDup>) -> Unit
) : Callback<APIResponse> {

    /**
     * Converts the throwable through RONetworkManager.checkResponseOnError and passes the
     * resulting ROError to onError from within that call's callback, after logging the request
     * body, target and parameters.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        Log.e("Call", "${call.request().body}")
        val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")

        callSyncAPI()
        RONetworkManager.checkResponseOnError(t) {

            Log.e("onFailure", "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}")
            // Written only when RODefaults.syncToWeb is false, since the ?.e call is skipped
            // whenever logIf yields null.
            L.logIf { !RODefaults.syncToWeb }?.e { "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}" }
            onError.invoke(it)

        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {


        // Called before any branch, so it runs whether the reply is a success, carries no data or
        // is an error.
        callSyncAPI()

        try {
            if (response.isSuccessful) {

                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // Inside the isSuccessful branch the code is already 2xx, so only replies like 201
                // or 204 reach this log.
                if (response.code() != 200)
                    L.logIf { !RODefaults.syncToWeb }?.e { "resJson3$resJson" }


                if (resJson != null) {

                    val data = resJson["data"]
                    // Both branches go through detailResponse; onSuccess is reached only from the
                    // repository's callback, so whether it runs depends on that method.
                    if (!data.isJsonNull) {

                        val listType = object : TypeToken<CustomerAssetResp>() {}.type
                        val serviceResponse = Gson().fromJson<CustomerAssetResp>(data, listType)
                        Log.e("responssee","$serviceResponse")
                        // The template turns the Long into text, so a customerId of 42 is passed
                        // as "42".
                        repository.detailResponse("$customerId",serviceResponse) { detail, attribu, image, imageDup ->

                            Log.e("detailll", "$detail")
                            Log.e("attribu", "$attribu")
                            Log.e("image", "$image")
                            Log.e("imageDup", "$imageDup")

                            onSuccess.invoke(detail, attribu, image, imageDup)
                        }

                    } else {

                        Log.e("responssee","null")
                        // A JSON null "data" is passed on as a null response rather than treated
                        // as an error.
                        repository.detailResponse("$customerId",null) { detail, attribu, image, imageDup ->

                            Log.e("detailll", "$detail")
                            Log.e("attribu", "$attribu")
                            Log.e("image", "$image")
                            Log.e("imageDup", "$imageDup")

                            onSuccess.invoke(detail, attribu, image, imageDup)

                        }
                    }

                } else {

                    // A successful reply lacking resultJson is turned into an ROError by
                    // checkForApiReturnedError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))

                }
            } else {

                // Exceptions raised while reading the error reply are printed only, leaving
                // onError uncalled.
                try {
                    val errorResp = response.body()
                    val errorJson = errorResp?.errorJson
                    val error = errorJson?.get("error")
                    Log.e("errorrr", "$error")
                    // The message lookup happens only for a non-null, non-JSON-null "error" entry;
                    // otherwise onResponseNotSuccessError supplies the ROError.
                    if (error != null && !error.isJsonNull) {
                        val message: String = try {
                            // Reads "message" from the parsed errorBody; if it is absent or
                            // parsing throws, the error_msg_unknown resource is used, rendered as
                            // "null" if appContext is null.
                            val errorResp1 = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            val errorJson1 = errorResp1.errorJson
                            val errorExplanation = errorJson1?.get("message")
                            errorExplanation?.asString ?: "${ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)}"
                        } catch (ex: Exception) {
                            "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                        }
                        // The ROError pairs that message with the HTTP status code of the reply.
                        val pageError = ROError(message = message, code = response.code())
                        onError.invoke(pageError)
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))


                    } else {
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))

                    }
                } catch (ex: Exception) {
                    // Failures while reading the error response are only logged
                    ex.printStackTrace()
                }

            }
        } catch (ex: Exception) {
            // Any exception from the success path, including Gson parsing and the repository call,
            // is printed and reported via checkForApiReturnedError.
            ex.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
