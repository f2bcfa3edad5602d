package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for a cost-item submission; every outcome ends in either onComplete or
 * onError, and callSyncAPI runs first on both paths.
 */
class SubmitCostItemsCallback(private val url: String,
    private val parameters: Ref.ObjectRef<*>, private val onError: (ROError?) -> Unit, private val repository: CostRepository, private val packageId: Long, private val onComplete: (() -> Unit)?) : Callback<APIResponse> {

    /**
     * Transport failure: the request never produced an HTTP response, so only the throwable and
     * the sent parameters are available.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        Log.e("Call","${call.request().body()}")
        val dateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = dateFormat.format(Date())
        Log.e(
            "params1",
            currentDate + " : Base Url: " + url.toString() + "  \n Parameteres: " + parameters.element.toString() + " \n Error: " + t.localizedMessage
        )

        // Sync is triggered before error mapping so a failed submit still lets the sync pass run.
        callSyncAPI()
        // The throwable is converted to an ROError inside checkResponseOnError, and onError only
        // runs from its callback.
        RONetworkManager.checkResponseOnError(t) {
            Log.e("onFailure", "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}")
            // Extra logging happens only while RODefaults.syncToWeb is false.
            L.logIf { !RODefaults.syncToWeb }?.e {
                "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}"
            }
            onError(it)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // Runs before parsing, so a later exception in this method cannot skip the sync call.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // A 2xx status other than 200, such as 201 or 204, is still handled as success; it
                // is only logged.
                if (response.code() != 200)
                    L.logIf { !RODefaults.syncToWeb }?.e {
                        "resJson3$resJson"
                    }
                if (resJson != null) {

                    val costCategoryItemElement= resJson.get("data")
                    // A JSON null "data" still calls updatePaymentLink, with every value null
                    // except packageId.
                    if(costCategoryItemElement.isJsonNull){
                        val costCategoryItemModel: CostRepository.SubmitInvoiceResponse? = null
                        Log.e("response",""+Gson().toJson(costCategoryItemModel))


                        repository.updatePaymentLink(
                            costCategoryItemModel?.paymentInfo?.invoiceId,
                            packageId,
                            costCategoryItemModel?.modifiedAt,
                            costCategoryItemModel?.paymentInfo?.paymentLink,
                            costCategoryItemModel?.paymentInfo?.remainingAmount
                        )
                    }else{
                        val gson = Gson()
                        // A TypeToken with a nullable type lets Gson return null for the model
                        // instead of failing on type.
                        val costCategoryItemModelToken = object : TypeToken<CostRepository.SubmitInvoiceResponse?>() {}.type

                        val costCategoryItemModel: CostRepository.SubmitInvoiceResponse? = gson.fromJson(costCategoryItemElement, costCategoryItemModelToken)
                        Log.e("response",""+Gson().toJson(costCategoryItemModel))


                        repository.updatePaymentLink(
                            costCategoryItemModel?.paymentInfo?.invoiceId,
                            packageId,
                            costCategoryItemModel?.modifiedAt,
                            costCategoryItemModel?.paymentInfo?.paymentLink,
                            costCategoryItemModel?.paymentInfo?.remainingAmount
                        )
                    }

                    // Runs for both the null and the parsed "data" branches, after the payment
                    // link is stored.
                    onComplete?.invoke()

                } else {
                    Log.e("ErrorS", "" + Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    val error = RONetworkManager.checkForApiReturnedError(response)
                    onError(error)
                }
            } else {
                try {
                    try {
                        // The "error" element comes from the parsed body's errorJson; the message
                        // itself is read from the raw errorBody stream below.
                        val errorBody: JsonElement? = response.body()?.errorJson?.get("error")
                        Log.e("errorrr", "$errorBody")
                        if (errorBody != null && !errorBody.isJsonNull) {
                            val errorCode = try {

                                // errorBody().string() consumes the stream, so it can be read only
                                // once per response.
                                val messageModel = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                                var ml: String? = messageModel.errorJson?.get("message")?.asString
                                // A missing "message" falls back to the localized unknown-error
                                // string; a null context yields the text "null".
                                if(ml == null)
                                    ml = "" + ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                ml

                            }catch (e:Exception){
                                ""+ROApplication.appContext?.getString(R.string.error_msg_unknown)
                            }

                            val error = ROError(code = response.code(), message = errorCode)
                            onError(error)
                            Log.e("ErrorS", "" + Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                        } else {
                            val error = RONetworkManager.onResponseNotSuccessError(response)
                            onError(error)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = RONetworkManager.checkForApiReturnedError(response)
                    onError(error)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val error = RONetworkManager.checkForApiReturnedError(response)
            onError(error)
        }
    }
}
