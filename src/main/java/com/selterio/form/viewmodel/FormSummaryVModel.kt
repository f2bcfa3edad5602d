/*
 * Backs a form summary screen for one job, task, form and package, passing those ids to the form
 * and cost repositories and reporting progress through the ROView. fetchForms shows the loader,
 * fetches the listed forms, then chains into fetchFormResponse, which stores the fetched response
 * and hides the loader before calling back. checkAnswered counts required and image-bound answers
 * across the enabled sheets and writes a package check status of 0, 1 or 2. getCostFullData fills
 * the costFullData LiveData that calculate later reads, so totals are zero until that callback has
 * delivered cost items.
 */
package com.selterio.form.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.forms.Form
import com.selterio.repos.CostRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.BaseViewModel

class FormSummaryVModel(private val formsRepository: FormsRepository,
                        private val repository: CostRepository,
                        private val formId: Long,
                        private val jobId: String,
                        private val taskId: Long,
                        private val packageId: Long,
                        var formView: ROView) : BaseViewModel() {

  /**
   * Sheet id passed to getCostFullData; set it before calling that method.
   */
  var sheetId: Long = 0

  var isPageDetailOpen: MutableLiveData<Boolean> = MutableLiveData()

  var costFullData = MutableLiveData<CostRepository.CostFullData>()

  private val costItems =  arrayListOf<CostItem>()

  var isAnswered = false


  init {
    isPageDetailOpen.value = true
  }
  fun getFormSummaryForJobOrTask(onComplete: (Form.FormSummaryResponse?) -> Unit){
    formsRepository.getFormSummaryData(jobId, taskId, formId, packageId, onComplete)
  }


  /**
   * Holds the result of the most recent calculate call.
   */
  var calculatedValues: CalculatedValues? = null

  /**
   * cDiscount pairs the first discount, or null, with the amount it removed from the total.
   */
  data class CalculatedValues(var subTotal: Float, var grandTotal: Float, var cDiscount: Pair<Discount?, Float>)

fun fetchForms(formIds: List<Long>,onSuccess: () -> Unit) {
  formView.showLoader()
    /**
     * The forms callback's four values are ignored; only success or failure decides whether the
     * form response is fetched next.
     */
    formsRepository.fetchAndSaveFormsWithIds(formIds, {_, _, _, _ ->
      fetchFormResponse{onSuccess()}
    }, { error ->
      formView.onError(error)
    })
}

  /**
   * Fetches the form response and saves it through the repository
   */
  private fun fetchFormResponse(onSuccess: () -> Unit) = formsRepository.fetchFormResponse(jobId, formId, taskId, packageId, {refImages, refCosts, sheetResponse ->
    formsRepository.insertForm(jobId, formId, taskId, packageId, refImages, sheetResponse, refCosts)
    // The loader is hidden only after insertForm has been called, so the caller's onSuccess runs
    // after the response has been handed to the repository.
    formView.hideLoader()
    onSuccess()
  },
      {
        formView.onError(it)
        formView.hideLoader()
      })

  fun checkAnswered(data: Form.FormSummaryResponse?, jobsRepository: JobsRepository, enabledSheetIds:ArrayList<Long>) {
    var questionRequiredCount = 0
    var questionRequiredFilledCount = 0
    var questionImageRequiredCount = 0
    var questionImageRequiredFilledCount = 0
    // A null summary or null sheet list skips counting, leaving both totals at 0; they then match,
    // and with no evidence the status becomes 0.
    data?.sheets?.let {
      for (sheet in it){
        val questionList = sheet.sheetsResponse?.filter {questionResponse ->
          enabledSheetIds.contains(questionResponse.question?.sheetId)
        }
        questionList?.let { it ->
          for(response in it){
            // Unanswered, but with images attached: the question is flagged as needing an answer
            // and counted as image-required.
            if (response.response?.responseArray?.toString().isNullOrEmpty() &&
                response.response?.responseString.isNullOrEmpty() &&
                response.response?.responseInt == null &&
                response.images?.isNotEmpty() == true){
              response.question?.imageOrAnswerRequired = true
              questionImageRequiredCount++
            } else if (((!response.response?.responseArray?.toString().isNullOrEmpty()
                    && (response.response?.responseArray?.size() ?: 0) > 0)
                    || !response.response?.responseString.isNullOrEmpty()
                    || response.response?.responseInt != null)
                && response.question?.isImageEnabled == true
                && (response.images?.size
                    ?: 0) < (response.question?.imageMinCount
                    ?: 0)) {
              // Answered with images enabled but fewer images than imageMinCount, for example 1
              // image against a minimum of 2: flagged and counted the same way.
              response.question?.imageOrAnswerRequired = true
              questionImageRequiredCount++
            }
            if (response.question?.isRequired == true){
              // A required question counts as filled only when it has an answer and at least
              // imageMinCount images; a missing minimum counts as 0.
              questionRequiredCount++
              if (((!response.response?.responseArray?.toString().isNullOrEmpty()
                      && (response.response?.responseArray?.size() ?: 0) > 0)
                      || !response.response?.responseString.isNullOrEmpty()
                      || response.response?.responseInt != null)
                  && (response.images?.size ?: 0) >= (response.question?.imageMinCount ?: 0)) {
                questionRequiredFilledCount++
              }
            }
            // The flag can also be true on data received that way, not only from the two branches
            // above.
            if (response.question?.imageOrAnswerRequired == true &&
                ((!response.response?.responseArray?.toString().isNullOrEmpty()
                    && (response.response?.responseArray?.size() ?: 0) > 0)
                    || !response.response?.responseString.isNullOrEmpty()
                    || response.response?.responseInt != null
                    )
                    && (response.images?.size ?: 0) >= (response.question?.imageMinCount ?: 0)) {
              questionImageRequiredFilledCount++
            }
          }
        }
      }

    }
    val totalRequiredFilledCount = questionRequiredFilledCount + questionImageRequiredFilledCount
    val totalRequiredCount = questionRequiredCount + questionImageRequiredCount
    //need evidences list to enable package complete
    val pendingEvidenceKeys = data?.sheets?.filter { sheet ->  sheet.sheetsResponse?.filter { question -> question.response?.responseArray?.size() ?: 0 > 0
        || !question.response?.responseString.isNullOrEmpty()
        || question.response?.responseInt != null
        || question.response?.responseStringArray?.size() ?: 0 > 0}?.isNotEmpty() == true
        || (sheet.images?.size ?: 0) > 0
        || (sheet.costItems?.size ?: 0) > 0}
    // Outcomes: all counted items filled with evidence gives 1, some unfilled with evidence gives
    // 2, and no evidence gives 0 either way.
    if (totalRequiredFilledCount == totalRequiredCount){
      if (pendingEvidenceKeys?.isNotEmpty() == true)
        jobsRepository.updatePackageCheckStatus(1, packageId)
      else
        jobsRepository.updatePackageCheckStatus(0, packageId)
    }else {
      if (pendingEvidenceKeys?.isNotEmpty() == true)
        jobsRepository.updatePackageCheckStatus(2, packageId)
      else
        jobsRepository.updatePackageCheckStatus(0, packageId)
    }
  }

  /**
   * Only the map's keys are used; each is validated inside the invalidation callback, so
   * validation always follows the reset of all responses.
   */
  fun makeItemsValidate(params: HashMap<Long, Long>) {
    val keylist = params.keys.toList()
    Log.e("keylistSize", keylist.size.toString())
    formsRepository.makeFormResponseInvalidate(jobId, taskId, formId, packageId){
      keylist.forEach {
        formsRepository.makeFormResponseValidate(jobId, taskId, formId, packageId, it)
      }
    }
  }

  fun onPageDetailExpanded(view: View) {
    // A null value counts as closed, so the first toggle from null opens the detail.
    isPageDetailOpen.value = isPageDetailOpen.value != true
  }

  /**
   * Returns the LiveData at once; its value changes only when the repository callback fires.
   */
  fun getCostFullData(): LiveData<CostRepository.CostFullData> {
    repository.getCostItems(jobId, taskId, formId, sheetId, packageId, 3) { costItems ->
      val costFullData = CostRepository.CostFullData()

      // Null cost items leave the new CostFullData with whatever costItems it starts with.
      costItems?.let {
        costFullData.costItems = it
      }

      this.costFullData.value = costFullData
    }

    return costFullData
  }

  fun calculate(discountType: Int): CalculatedValues {
    var subTotal = 0f
    // The subtotal below adds each non-deleted item's totalPrice, and an empty price counts as 0.
    var costItems = costFullData.value?.costItems?.filter { it.isDeleted == 0 }

    if(costFullData.value != null && costFullData.value?.costItems != null){
      costFullData.value?.costItems?.let {
        for (item in it){
          // Non-deleted items are appended to the member list on every call without clearing it,
          // so repeated calls add duplicates; the totals below use the local list, which excludes
          // deleted items.
          if (item.isDeleted == 0){
            this.costItems.add(item)
          }
        }
      }
    }


    var taxTotal = 0f

    if(costFullData.value != null && costItems != null){
      for(costItem in costItems){
        // Unit price and quantity accept a comma as decimal separator, e.g. "2,5" becomes 2.5;
        // total price is parsed with the same replacement.
        val itemUnitPrice = if (!costItem.unitPrice.isNullOrEmpty()) costItem.unitPrice.toString().replace(",",".").toFloat() else 0f
        // A non-numeric price or quantity makes toFloat throw NumberFormatException.
        val itemSubTotal = if (!costItem.totalPrice.isNullOrEmpty()) costItem.totalPrice?.replace(",",".")?.toFloat() else 0f
        val itemTotal = itemUnitPrice * costItem.quantity.toString().replace(",",".").toFloat()
        for (taxDetail in arrayListOf<Tax>()){
          val taxRate = if (!taxDetail.rate.isNullOrEmpty()) taxDetail.rate?.toFloat() else 0f
          taxTotal += (taxRate?.div(100))?.times(itemTotal)!!
        }
        subTotal += itemSubTotal!!
      }
    }



    var grandTotal = 0f

    val totalAmount = taxTotal + subTotal
    val discount = costFullData.value?.discounts?.getOrNull(0)
    // Discount type 0 is a percentage of the total, for example 10 on 200 removes 20 and leaves
    // 180; any other type subtracts the amount as it is, so 15 leaves 185.
    val dis = if (discount?.type == 0) {
      totalAmount * ((discount.discount) / 100)
    }else{
      // With no discount the amount is 0, so the grand total equals the total.
      discount?.discount ?: 0F
    }
    grandTotal = totalAmount - dis
    calculatedValues = CalculatedValues(subTotal, grandTotal, Pair(discount, dis))

    return calculatedValues!!
  }

}
