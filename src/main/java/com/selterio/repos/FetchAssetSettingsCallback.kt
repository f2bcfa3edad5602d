/*
 * Handles the Retrofit reply for asset settings, flattening its categories into lists that the
 * repository stores. For a successful reply, the data member of resultJson is parsed into
 * AssetsRepository.AssetSettingsResponseData. Each category yields a CategoryData, its documents
 * and attributes become AssetAttributeAndDocs entries, and its attribute column options are
 * collected with their category id set. repository.insertAssetFullData receives the three lists
 * and isEdit before onComplete gets the categories and attributes, so storage always happens
 * first. Failures and unsuccessful replies become ROError values for onError, and failures pass
 * through FetchAssetSettingsErrorHandler first.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager.Companion.checkForApiReturnedError
import com.selterio.core.network.RONetworkManager.Companion.checkResponseOnError
import com.selterio.core.network.RONetworkManager.Companion.logMultilineString
import com.selterio.core.network.RONetworkManager.Companion.onResponseNotSuccessError
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetOptions
import com.selterio.model.modules.assets.CategoryData
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * isEdit is only passed through to insertAssetFullData. url and parameters feed only the failure
 * log.
 */
internal class FetchAssetSettingsCallback(private val url:String, private val parameters : Ref
.ObjectRef<*>, private val onError: (ROError?) -> Unit, private val repository: AssetsRepository,private val isEdit: Boolean,
                                           private val onComplete: (List<CategoryData>,
                                                                List<AssetAttributeAndDocs>) -> Unit):
  Callback<APIResponse> {
  override fun onFailure(call: Call<APIResponse>, t: Throwable) {
    Log.e("Call", "${call.request().body}")
    val dateFormat= SimpleDateFormat("dd/M/yyyy hh:mm:ss")
    val date = dateFormat.format(Date())
    Log.e("params1","$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: " +
      "${t.localizedMessage}")
    callSyncAPI()
    // After callSyncAPI, checkResponseOnError turns the throwable into an ROError through a
    // FetchAssetSettingsErrorHandler, which logs it and forwards it to onError.
    checkResponseOnError(t, FetchAssetSettingsErrorHandler(onError))
  }

  override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
    callSyncAPI()
    try {
      if (response.isSuccessful) {
        val responseModel = response.body()
        val jsonObject = responseModel?.resultJson
        Log.e("resJson1", "$jsonObject")
        logMultilineString(jsonObject.toString())
        // Inside isSuccessful, any 2xx code other than 200, such as 201, is also logged through
        // Lumberjack, and handling continues.
        if (response.code() != 200) {
          L.logIf { true }?.e { "resJson3" + jsonObject }
        }
        if (jsonObject != null) {
          val resJson = jsonObject.get("data")
          // If the data key is missing, get returns null, so isJsonNull throws and the catch below
          // reports checkForApiReturnedError.
          if (!resJson.isJsonNull) {
            val toBeParsedData = FetchAssetSettingsResponseType().type

            // A null result or a null category list skips the loop, so empty lists are still
            // stored and returned.
            val data =
              Gson().fromJson<AssetsRepository.AssetSettingsResponseData?>(resJson, toBeParsedData)

            // aOptions is stored but not passed to onComplete. Only the categories and the
            // attribute and document entries reach the caller.
            val aAttributeAndDocList: ArrayList<AssetAttributeAndDocs> = arrayListOf()
            val categoryData: ArrayList<CategoryData> = arrayListOf()
            val aOptions: ArrayList<AssetOptions> = arrayListOf()
            // For example, one category with 2 documents and 3 attributes of 2 options each gives
            // 1 CategoryData, 5 AssetAttributeAndDocs and 6 AssetOptions.
            data?.category?.forEach {itemsIds->
                categoryData.add(CategoryData(itemsIds.id, itemsIds.name,
                        itemsIds.updatedAt,itemsIds.parentId, 0))
                // Document entries are changed in place and then added as they are: uniqueId
                // copies id, assetType is set to 2, and path and fieldValue are blanked, replacing
                // any server values for those fields.
                itemsIds.catDocWithOptions.forEach {
                    it.uniqueId= it.id
                    it.assetType = 2
                    it.path=""
                    it.fieldValue = ""
                    aAttributeAndDocList.add(it)
                }
                // Attributes are copied into new AssetAttributeAndDocs objects. attrib.id is
                // passed both first and again later, and the remaining fixed values are positional
                // defaults.
                itemsIds.catAttribWithOptions.forEach { attrib->
                    val att=AssetAttributeAndDocs(attrib.id,
                            attrib.categoryId, attrib.fieldName,
                            attrib.isMandatory, attrib.fieldType,
                            "", "", 0L, 1, 0L,
                            attrib.id, 0L, 0L, null)
                    // map mutates each option in place and returns the same object, so the options
                    // inside attrib.columnOptions also end up with the category id, converted to
                    // Long.
                    val optionList = attrib.columnOptions.map {
                        it.categoryId=itemsIds.id.toLong()
                        it
                    }
                    aOptions.addAll(optionList)
                    aAttributeAndDocList.add(att)
                }
            }


// Store the parsed data and return categories and attributes
            repository.insertAssetFullData(categoryData, aAttributeAndDocList, aOptions, isEdit)
            onComplete(categoryData, aAttributeAndDocList)
            return
          } else {
            // A JSON null data still stores three empty lists with isEdit and completes with empty
            // lists.
            val aAttributeAndDocList: ArrayList<AssetAttributeAndDocs> = arrayListOf()
            val categoryData: ArrayList<CategoryData> = arrayListOf()
            val aOptions: ArrayList<AssetOptions> = arrayListOf()
            repository.insertAssetFullData(categoryData, aAttributeAndDocList, aOptions, isEdit)
            onComplete(categoryData, aAttributeAndDocList)
            return
          }

        } else {
          // A successful reply without resultJson counts as an API error. checkForApiReturnedError
          // is computed twice, for the log and for onError.
          Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
          onError(checkForApiReturnedError(response))
          return
        }

      }
    } catch (e: Exception) {
      // Exceptions from parsing, the loops, insertAssetFullData or onComplete itself all land
      // here. If onComplete throws, onError is therefore called after it.
      e.printStackTrace()
      onError(checkForApiReturnedError(response))
      return
    }

    // Reached only for unsuccessful responses, since every successful branch above returns.
    try {
      val responseModel = response.body()
      val erroResp = responseModel?.errorJson
      val erro =
        erroResp?.get("error")
      Log.e("errorrr", "" + erro)
      if (erro != null) {
        if (!erro.isJsonNull) {
          // The message is the errorJson message read from errorBody parsed as an APIResponse. It
          // falls back to error_msg_unknown when absent or when parsing throws, and becomes the
          // text null if appContext is null.
          val errorMessage = try {
            Gson().fromJson(
              response.errorBody()?.string(),
              APIResponse::class.java
            ).errorJson?.get("message")?.asString ?: ROApplication.appContext
              ?.resources?.getString(R.string.error_msg_unknown).toString()
          } catch (e: Exception) {
            ROApplication.appContext
              ?.getString(R.string.error_msg_unknown).toString()
          }
          // onError receives the HTTP status code from the response and is called before the log
          // line.
          onError(ROError(message = errorMessage, code = response.code()))
          Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))
          return
        }
      }
      // Without a non-null error element in errorJson, the ROError comes from
      // onResponseNotSuccessError.
      onError(onResponseNotSuccessError(response))
      return
    } catch (e: Exception) {
      // Exceptions from the error path are only printed. onError is reached here only if printing
      // itself throws.
      try {

        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
        onError(checkForApiReturnedError(response))
        return
      }
    }
  }
}
