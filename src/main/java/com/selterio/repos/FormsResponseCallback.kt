/*
 * Handles a Retrofit forms response. On success, the body's data is parsed into FormsResponseData,
 * and each form's sheets, questions, answers, sub-questions and deleted question ids are flattened
 * into separate lists. Those lists go to onComplete along with slim Form records. Transport
 * failures and error responses are logged and turned into an ROError for onError. Both onFailure
 * and onResponse call callSyncAPI before any handling.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.OnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSubQuestion
import com.selterio.repos.FormsRepository.FormsResponseData
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormsResponseCallback(
  private val url: String,
  private val parameters: () -> JsonElement?,
  private val onError: (ROError?) -> Unit,
  private val onComplete:
    (forms: List<Form>?, sheets: ArrayList<FormSheet>,
     questions: ArrayList<FormQuestion>, answers: ArrayList<FormAnswerChoice>, subQuestions: ArrayList<FormSubQuestion>, deletedQuestions: ArrayList<Int>) -> Unit
) : Callback<APIResponse> {
  override fun onFailure(call: Call<APIResponse>, t: Throwable) {
    Log.e("Call", call.request().body.toString())
    val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
    val currentDate = sdf.format(Date())
    // parameters is a lambda and is invoked only here, so the request parameters are produced just
    // for this failure log.
    Log.e("params1", currentDate + " : " + "Base Url: $url " + " \n Parameteres: " + parameters() + " \n Error: " + t.localizedMessage)
    callSyncAPI()
    // FetchAllFormsErrorCallback logs the error built from the throwable before passing it to
    // onError.
    RONetworkManager.checkResponseOnError(t, FetchAllFormsErrorCallback(onError))
  }
  
  override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
    callSyncAPI()
    try {
      if (response.isSuccessful) {
        val res = response.body()
        val resJson = res?.resultJson
        Log.e("resJson1", resJson.toString())
        RONetworkManager.logMultilineString(resJson.toString())
        // isSuccessful covers codes 200 to 299, so a code such as 201 still parses normally but
        // adds this extra log.
        if (response.code() != 200) {
          L.logIf(OnSuccessCondition)?.e { "resJson3$resJson" }
        }
        
        if (resJson != null) {
          val data = resJson["data"]
          // A JSON null data field still completes, with null forms and five empty lists.
          if (!data.isJsonNull) {
            val resultTypeToken = FormsResponseTypeToken().type
            val resultObj: FormsResponseData? = Gson().fromJson(data, resultTypeToken)
            
            val allSheets = ArrayList<FormSheet>()
            val allQuestions = ArrayList<FormQuestion>()
            val allAnswers = ArrayList<FormAnswerChoice>()
            val allSubQuestions = ArrayList<FormSubQuestion>()
            // Collects every form's deleted question ids for onComplete;
            // an empty forms list leaves it empty.
            val allDeletedQuestions = ArrayList<Int>()
            
            // If parsing yields null or no forms list, forms is null and every list stays empty.
            val forms: List<Form>? = if (resultObj != null && resultObj.forms != null) {
              val data = arrayListOf<Form>()
              resultObj.forms.forEach { form ->
                // a sheet is mandatory when it holds at least one required question
                val mandatorySheets = form.questions?.filter { it.isRequired == true }?.map { it.sheetId }?.distinct()
                // For example, required questions on sheets 3, 3 and 5 give [3, 5], so sheet 3
                // gets mandatory 1 and sheet 4 gets 0; a form with no questions marks every sheet
                // 0.
                form.sheets?.forEach { it.mandatory = if (mandatorySheets != null && mandatorySheets.contains(it.id)) 1 else 0 }
                allSheets.addAll(form.sheets ?: emptyList())
                allQuestions.addAll(form.questions ?: emptyList())
                // apply mutates each answer in place, storing its slider options JSON array as a
                // string in sliderOpts.
                allAnswers.addAll(form.answers?.map { it.apply { sliderOpts = sliderOptionsJsonArray.toString() } } ?: emptyList())
                allSubQuestions.addAll(form.subQuestions?.map { it.toSubQuestion() } ?: emptyList())
                // The cast throws when deletedQuestions is null or not an ArrayList, and the catch
                // below then reports onError.
                allDeletedQuestions.addAll(form.deletedQuestions as ArrayList<Int>)
                // Only id, title and photo count are kept; a missing id becomes 0 and missing
                // settings give a null photo count.
                data.add(Form(id = form.id ?: 0, title = form.title, photoCount = form.settings?.photoCount))
              }
              data
            } else
              null
            
            onComplete(forms, allSheets, allQuestions, allAnswers, allSubQuestions, allDeletedQuestions)
          } else
            onComplete(null, arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf())
        } else {
          Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
          onError(RONetworkManager.checkForApiReturnedError(response))
        }
        // Returning here leaves the code below to handle only non-2xx responses.
        return
      }
    } catch (e: Exception) {
      // Any exception in the success path ends in onError, including one thrown by onComplete, so
      // onComplete may be followed by onError.
      e.printStackTrace()
      onError(RONetworkManager.checkForApiReturnedError(response))
      return
    }
    try {
      
      val res = response.body()
      val resJson1 = res?.errorJson
      val eObj = resJson1?.get("error")
      Log.e("errorrr", eObj.toString())
      // When the body carries an error object, the message comes from the raw error body's JSON;
      // otherwise onResponseNotSuccessError builds the error.
      if (eObj != null && !eObj.isJsonNull) {
        var msg: String?
        try {
          val gson = Gson()
          // A failure reading or parsing the error body, or a missing message, falls back to the
          // unknown-error string.
          val data = response.errorBody()?.string().let { gson.fromJson(it, APIResponse::class.java).errorJson }
          msg = data?.get("message")?.asString
          if (msg == null)
            msg = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
        } catch (e: Exception) {
          msg = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
        }
        val rError = ROError(null, msg, response.code(), null)
        onError(rError)
        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
      } else {
        onError(RONetworkManager.onResponseNotSuccessError(response))
      }
    } catch (e: Exception) {
      try {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
        onError(RONetworkManager.checkForApiReturnedError(response))
      }
    }
  }
}
