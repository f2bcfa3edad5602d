/*
 * Shows a list of form questions, each with its stored response, answer choices and attached
 * images, as rows of a single data-bound layout. The constructor and the four-argument setData
 * give every row without a response a blank FormResponse carrying the form, job, task, package and
 * question ids, so answers edited through data binding land in objects that getResponses returns
 * later. Because getItemViewType returns the position, onCreateViewHolder receives the row index
 * and sets up tabular sub-question lists once per row. onBindViewHolder then fills labels, image
 * strips, rating ends, comment handling and validation messages. Hosts register callbacks with
 * addMoreClick, imageClick and setOnItemClickListener, push images back with
 * notifyDataWithPosition, and call validationTextVisibility to turn on the required-answer
 * messages.
 */
package com.selterio.form.view.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selterio.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.form.R
import com.selterio.form.databinding.ListItemQuestionsBinding
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.forms.Rating
import com.gartera.utils.DisplayUtils
import com.gartera.utils.HideLastDecorator
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView

/**
 * The ids are fixed at construction and copied into each blank FormResponse; formName is passed to
 * every image strip adapter this class creates.
 */
class FormQuestionAdapter(
    private var formRows: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>?,
    private val context: Context,
    val jobId: String,
    val taskId: Long,
    val formId: Long,
    val packageId: Long,
    val formName: String
) : RecyclerView.Adapter<FormQuestionAdapter.VHolder>() {
    /**
     * Called with the current row count and question id when a tabular row is created and again on
     * each add-more press.
     */
    private var addMoreClick: ((currentRowCount: Int, questionId: Long?) -> Unit)? = null
    /**
     * Called with the tapped row and its position when the image area of a row is clicked.
     */
    private var imageClick: ((response: FormQuestion.FormQuestionWithResponseAndAnsChoice, position: Int) -> Unit)? =
        null
    /**
     * Set to true by notifyDataWithPosition and never cleared in this class; it is handed to each
     * binding on bind.
     */
    private var isReset: Boolean = false
    /**
     * Filled with the row index of each tabular question as its holder is created; this class only
     * appends to it.
     */
    private val tabularIndexes = mutableListOf<Int>()
    private var onItemClickListener: OnItemCommentClickListener? = null
    /**
     * Each call to onCreateViewHolder overwrites these, so they point at the views of the most
     * recently created holder.
     */
    lateinit var tvValidationForImages: ROTextView
    lateinit var tvValidationForQuestions: ROTextView
    /**
     * Gates the validation block at the end of onBindViewHolder; once set by
     * validationTextVisibility, nothing here sets it back to false.
     */
    var isValidationVisible: Boolean = false

    class VHolder(val binding: ListItemQuestionsBinding) : RecyclerView.ViewHolder(binding.root) {}

    init {
        formRows = formRows?.map { item ->
            item.apply {
                // An existing response is kept as is; a new one gets the constructor ids plus this
                // row's question id, so every row has a response object to edit.
                response = response ?: FormResponse(
                    formId = formId,
                    jobId = jobId,
                    taskId = taskId,
                    packageId = packageId,
                    questionId = item.question?.id,
                )
            }
        }
    }

    /**
     * viewType equals the row index here, because getItemViewType returns the position, so the
     * tabular setup below runs once per row when its holder is built rather than on every bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VHolder {
        val binding: ListItemQuestionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_questions, parent, false
        )
        tvValidationForImages = binding.tvValidationImages
        tvValidationForQuestions = binding.tvValidationQuestions
        val questionType = formRows?.get(viewType)?.question?.responseType
        if (questionType == "Tabular") {
            tabularIndexes.add(viewType)
            binding.layoutQuestionTypeTabular.visibility = View.VISIBLE
            binding.recSubQstns.layoutManager = LinearLayoutManager(context)
            // The sub-question adapter receives the whole row list and this row's index, so it
            // reads and writes the same row objects as this adapter.
            val adapter = FormSubQstnAdapter(1, formRows, viewType)
            binding.recSubQstns.adapter = adapter
            // A null rowCount becomes 0, which hides the add-more button. Example: rowCount 3 and
            // currentRowCount null give currentCount 1 and a visible button; two presses raise it
            // to 3 and hide it.
            val maxCount: Int? = formRows?.get(viewType)?.question?.rowCount
            val intRows = maxCount ?: 0
            var currentCount: Int = formRows?.get(viewType)?.question?.currentRowCount ?: 1
            //Defaults Rows
            addMoreClick?.invoke(currentCount, formRows?.get(viewType)?.question?.id)
            // The button stays visible only while the count is below the cap.
            binding.btnAddMoreTabular.needsVisible(currentCount < intRows)
            binding.btnAddMoreTabular.setOnClickListener {
                // The guard stops the count from passing the cap; the count is still written back
                // and reported even when the press adds nothing.
                if (currentCount < intRows) {
                    currentCount++
                    adapter.addExtraRow()
                    binding.btnAddMoreTabular.needsVisible(currentCount < intRows)
                }
                // Storing the count on the question keeps it with the row data rather than only in
                // this click handler.
                formRows?.get(viewType)?.question?.currentRowCount = currentCount
                addMoreClick?.invoke(currentCount, formRows?.get(viewType)?.question?.id)
            }

            // Restore rows that already have responses
            val maxRowNumber =
                formRows?.get(viewType)?.response?.responseArray?.maxByOrNull { it.asJsonObject.get("rowNumber").asInt }
                    ?.asJsonObject?.get("rowNumber")?.asInt ?: 1
            // Row 1 exists by default, so rows 2 up to the highest stored rowNumber are added
            // back. Example: entries with rowNumber 1, 3 and 2 give a maximum of 3 and two extra
            // rows; a null or empty array gives 1 and no extra rows. Each entry is read as a JSON
            // object with an integer rowNumber.
            for (i in 2..maxRowNumber) {
                adapter.addExtraRow()
            }
        }
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return formRows?.size ?: 0
    }

    fun addMoreClick(count: ((currentRowCount: Int, questionId: Long?) -> Unit)) {
        addMoreClick = count
    }

    fun imageClick(response: ((response: FormQuestion.FormQuestionWithResponseAndAnsChoice, position: Int) -> Unit)) {
        imageClick = response
    }

    override fun onBindViewHolder(
        holder: VHolder,
        position: Int
    ) {
        // The binding receives the row object itself, so two-way bound fields write straight into
        // the row's response.
        holder.binding.formRow = formRows?.get(position)
        holder.binding.isReset = isReset
        val item = formRows?.get(position)
        // Only images whose questionId matches this question are counted. Example: two matching
        // images and an imageMaxCount of 5 give the label text followed by "(2/5)".
        val imageList = item?.images?.filter { it.questionId == item.question?.id }
        holder.binding.tvAddImage.text = StringBuilder()
            .append(context.getString(R.string.add_image)).append(" (")
            .append(imageList?.size)
            .append("/")
            .append(item?.question?.imageMaxCount)
            .append(")")
        // Builds a red asterisk followed by the minimum image count and the images string, for
        // example "*3" and the string for a minimum of 3.
        val builder = SpannableStringBuilder()
        val asterisk = SpannableString("*")
        asterisk.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            asterisk.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(asterisk)
        val minCount = item?.question?.imageMinCount
        builder.append("$minCount ${context.getString(com.gartera.R.string.images)}")
        holder.binding.tvMinimumCount.setText(builder)
        // For rating questions, the first answer choice's sliderOpts is parsed as a JSON list of
        // Rating, and the names of the first and last entries label the two ends of the scale.
        if (item?.question?.responseType == "Rating") {
            var list: ArrayList<Rating>? = ArrayList<Rating>()
            list = Gson().fromJson(
                item.answerChoices?.get(0)?.sliderOpts, object :
                    TypeToken<List<Rating>>() {}.type
            )
            holder.binding.tvRating1.text = list?.first()?.name
            holder.binding.tvRating5.text = list?.last()?.name
        }

        // The horizontal image strip is shown only when this question has matching images;
        // otherwise it is hidden.
        if (imageList != null && imageList.size > 0) {
            holder.binding.rvImages.needsVisible(true)
            val rvAdapter = SheetImageHistoryAdapter(
                context, imageList, holder.binding.rvImages, formName, false, 2, position, -1
            )

            holder.binding.rvImages.addItemDecoration(HideLastDecorator(0))
            holder.binding.rvImages.adapter = rvAdapter
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.rvImages.layoutManager = manager
            // The 100 ms delay lets the strip lay out its items before the last visible position
            // is measured.
            holder.binding.rvImages.postDelayed({
                if (rvAdapter.itemCount > 0) {
                    // Get the position of the last fully visible item
                    val lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()

                    // Fall back to the last partly visible item when none is fully visible
                    val lastFullyVisibleItemPosition = if (lastVisibleItem == RecyclerView.NO_POSITION) {
                        // findLastCompletelyVisibleItemPosition returns NO_POSITION when no item
                        // fits fully, so the last partly visible item is used instead.
                        manager.findLastVisibleItemPosition()
                    } else {
                        lastVisibleItem
                    }

                    // Update the adapter's last visible item position
                    rvAdapter.updateLastVisiblePosition(lastFullyVisibleItemPosition)

                    // The item at the stored position is redrawn, and the measured position is
                    // redrawn too when the two differ, so both reflect the new last-visible state.
                    rvAdapter.notifyItemChanged(rvAdapter.lastVisibleItemPosition)
                    if (lastFullyVisibleItemPosition != rvAdapter.lastVisibleItemPosition) {
                        rvAdapter.notifyItemChanged(lastFullyVisibleItemPosition)
                    }
                }
            }, 100)

        } else {
            holder.binding.rvImages.needsVisible(false)
        }

        // Question numbers start at 1, so position 0 is shown as "Q.1" followed by the title with
        // trailing whitespace removed.
        holder.binding.questionNumber = position + 1
        holder.binding.tvQuestion.text =
            StringBuilder().append("Q.").append((position + 1).toString()).append(" ")
                .append(item?.question?.title?.trimEnd()).toString()

        // Required questions get a red asterisk added to the question text through the setSpan
        // extension on the text view.
        val isManditory = item?.question?.isRequired == true
        if (isManditory) {
            holder.binding.tvQuestion.setSpan(
                "*",
                ContextCompat.getColor(context, com.gartera.R.color.red_jobs)
            )
        }

        // Any dot typed into the number field is turned into a comma and the cursor is moved to
        // the end. Example: "3.5" becomes "3,5". The setText call fires this listener again, but
        // the new text has no dot, so it stops there.
        holder.binding.editNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    if (s.contains(".")) {
                        holder.binding.editNumber.setText(s.toString().replace(".", ","))
                        holder.binding.editNumber.setSelection(s.toString().length)
                        return
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // On the Next action, focus moves to the view below; if no such view exists or it refuses
        // focus, the soft keyboard is hidden instead.
        holder.binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val focusedView = v.focusSearch(View.FOCUS_DOWN)
                if (focusedView != null) {
                    val requestFocusSuccess = focusedView.requestFocus(View.FOCUS_DOWN)
                    if (!requestFocusSuccess) {
                        Log.e("Focus", "true")
                        try {
                            val inputMethodManager =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            Log.e("Focus", "false")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    try {
                        val inputMethodManager =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(null, 0)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Return false to allow the default behavior
            false
        }
        // Taps on the comment text are forwarded to the comment layout so that both share the
        // checks below.
        holder.binding.etComment.setOnClickListener {
            holder.binding.commentLayout.performClick()
        }
        // The comment editor opens only once the question has an answer of the kind its type
        // needs; otherwise the mandatory-answer toast is shown. The listener receives the context,
        // position, title and current comment, and the text it returns replaces the comment field.
        holder.binding.commentLayout.setOnClickListener {
            Log.d("Answer",item?.response.toString())
            Log.d("Question type",item?.question?.responseType ?: " ${item?.question?.isRequired}")
            when (item?.question?.responseType) {
                "Checkbox" -> {
                    // Checkbox answers count only when responseStringArray has at least one
                    // element.
                    if (item?.response?.responseStringArray == null ||
                        item?.response?.responseStringArray?.size() == 0
                    ) {
                        toastMAndatoryQuestion()

                    } else {
                        val question = item.question?.title
                        onItemClickListener?.onItemClick(
                            this@FormQuestionAdapter.context, position, question.toString(), holder.binding.etComment.text.toString()
                        ) { result ->
                            holder.binding.etComment.setText(result)
                        }
                    }
                }

                "Tabular" -> {
                    // Tabular answers count only when responseArray has at least one element.
                    if (item.response?.responseArray == null ||
                        item.response?.responseArray?.size() == 0
                    ) {
                        toastMAndatoryQuestion()

                    } else {
                        val question = item.question?.title
                        onItemClickListener?.onItemClick(
                            this@FormQuestionAdapter.context, position, question.toString(), holder.binding.etComment.text.toString()
                        ) { result ->
                            holder.binding.etComment.setText(result)
                        }
                    }
                }
                "Rating" ->{
                    // Rating answers count once responseInt is set.
                    if (item?.response?.responseInt==null){
                        toastMAndatoryQuestion()
                    }else{
                        val question = item.question?.title
                        onItemClickListener?.onItemClick(
                            this@FormQuestionAdapter.context, position, question.toString(), holder.binding.etComment.text.toString()
                        ) { result ->
                            holder.binding.etComment.setText(result)
                        }
                    }
                }

                else -> {
                    // Every other type needs a non-empty responseString.
                    val responseString = item?.response?.responseString

                    if (responseString.isNullOrEmpty()) {
                        toastMAndatoryQuestion()

                    } else {
                        val question = item?.question?.title

                        onItemClickListener?.onItemClick(
                            this@FormQuestionAdapter.context,
                            position,
                            question.toString(),
                            holder.binding.etComment.text.toString()
                        ) { result ->
                            holder.binding.etComment.setText(result)
                        }
                    }
                }
            }
        }
        // Tabular questions never show the image area; other types show it only when
        // isImageEnabled is true.
        if (item?.question?.responseType == "Tabular") {
            holder.binding.cltImage.visibility = View.GONE
        } else {
            holder.binding.cltImage.visibility =
                if (item?.question?.isImageEnabled == true) View.VISIBLE else View.GONE
        }
        // The minimum-count label appears only when imageMinCount is above 0; null counts as 0.
        holder.binding.tvMinimumCount.needsVisible(
            (item?.question?.imageMinCount
                ?: 0) > 0
        )
        holder.binding.cltImage.setOnClickListener {
            // The row is read again at click time, so the callback gets the object currently held
            // at this position.
            formRows?.get(position)?.let { item -> imageClick?.invoke(item, position) }
        }
        if (position == formRows!!.size - 1) {
            holder.binding.viewSeparateLine.needsVisible(false)
        } else {
            holder.binding.viewSeparateLine.needsVisible(false)
        }
        // Validation runs only after validationTextVisibility has been called.
        if (isValidationVisible) {
            if (item?.question?.isRequired == true) {
                // Both messages start hidden, so only the checks below can show them; each check
                // that shows one returns straight away.
                holder.binding.tvValidationImages.needsVisible(false)
                holder.binding.tvValidationQuestions.needsVisible(false)
                if ((!item.response?.responseArray?.toString().isNullOrEmpty() &&
                            (item.response?.responseArray?.size() ?: 0) > 0) ||
                    !item.response?.responseString.isNullOrEmpty() ||
                    item.response?.responseInt != null
                ) {
                    // An answered required question with fewer images than the minimum shows the
                    // image message when images are enabled. Example: answered, item.images holds
                    // 1 image and imageMinCount is 2, so the message shows. This check counts
                    // every image on the row, not only the filtered ones.
                    if ((item.images?.size ?: 0) < (item.question?.imageMinCount ?: 0)) {
                        if (item.question?.isImageEnabled == true) {
                            holder.binding.tvValidationImages.needsVisible(true)
                            return
                        }
                    }
                }
                // No array, string or integer answer while images are attached shows the question
                // message.
                if (item.response?.responseArray?.toString().isNullOrEmpty() ||
                    (item.response?.responseArray?.size() ?: 0) == 0
                ) {
                    if (item.response?.responseString.isNullOrEmpty() &&
                        item.response?.responseInt == null
                    ) {
                        if (!item.images.isNullOrEmpty()) {
                            holder.binding.tvValidationQuestions.needsVisible(true)
                            return
                        }
                    }
                }
                // An array answer means nothing more is checked.
                if (!item.response?.responseArray?.toString().isNullOrEmpty() &&
                    (item.response?.responseArray?.size() ?: 0) != 0
                ) {
                    return
                }
                // With no answer and an empty image list, the question message shows, and the
                // image message shows too when the minimum is above 0. A null image list shows
                // neither.
                if (item.response?.responseString.isNullOrEmpty() &&
                    item.response?.responseInt == null
                ) {
                    if (item.images?.isEmpty() == true) {
                        holder.binding.tvValidationQuestions.needsVisible(true)
                        holder.binding.tvValidationImages.needsVisible(
                            (item.images?.size ?: 0) < (item.question?.imageMinCount ?: 0)
                        )
                    }
                }
            } else {
                // For optional questions, an answer with fewer filtered images than the minimum
                // shows the image message. The question message shows only when nothing is
                // answered but images are attached, for example no answer and one image.
                if ((!item?.response?.responseArray?.toString().isNullOrEmpty() &&
                            (item?.response?.responseArray?.size() ?: 0) > 0) ||
                    !item?.response?.responseString.isNullOrEmpty() ||
                    item?.response?.responseInt != null
                ) {
                    holder.binding.tvValidationImages.needsVisible(
                        (imageList?.size ?: 0) < (item?.question?.imageMinCount ?: 0)
                    )
                } else {
                    holder.binding.tvValidationImages.needsVisible(false)
                }
                holder.binding.tvValidationQuestions.needsVisible(
                    (item?.response?.responseArray?.toString().isNullOrEmpty() ||
                            (item?.response?.responseArray?.size() ?: 0) == 0) &&
                            item?.response?.responseString.isNullOrEmpty() &&
                            item?.response?.responseInt == null &&
                            !imageList.isNullOrEmpty()
                )
            }
        }
    }

    /**
     * Shared by every comment check in onBindViewHolder when the question has no answer yet.
     */
    private fun toastMAndatoryQuestion() {
        Toast.makeText(
            context, context.resources.getString(R.string.validation_comment), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Opens a full-width comment dialog with a transparent background that cannot be cancelled by
     * back or outside taps. It starts with the trimmed comment and the cursor at its end. Done
     * hides the keyboard, passes on the trimmed text and closes the dialog, while the close button
     * asks for confirmation first.
     */
    private fun showDialog(
        context: Context, comment: String,
        onComplete: (result: String) -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.popup_comment)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.run {
            setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent))
        }

        val closeBtn = dialog.findViewById<View>(R.id.close_btn) as ImageView
        val btnDone = dialog.findViewById<View>(R.id.btn_done) as MaterialButton
        dialog.show()
        val editText = dialog.findViewById<View>(R.id.edit_comment) as ROEditText
        editText.setText(comment.trim())
        // A limit toast appears once the text reaches 500 characters; both callbacks check the
        // length.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                if (length >= 500) {
                    context.toast(R.string.max_limit_reached)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (length >= 500) {
                    context.toast(R.string.max_limit_reached)
                }
            }
        })
        // The cursor is placed only when there is text, so an empty comment leaves the selection
        // unchanged.
        if (comment.trim().length > 0) {
            editText.setSelection(comment.trim().length)
        }
        closeBtn.setOnClickListener {
            showDismissDialog(dialog)
        }

        btnDone.setOnClickListener {
            CommonUtils.hideKeyboard(context, editText)
            onComplete(editText.text.toString().trim())
            dialog.dismiss()
        }

    }

    interface OnImageClickListener {
        fun onItemClick()
    }

    fun setOnItemClickListener(listener: OnItemCommentClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * The implementer shows the comment editor for the given row and calls onComplete with the new
     * text, which onBindViewHolder writes into the comment field.
     */
    interface OnItemCommentClickListener {
        fun onItemClick(
            context: Context,
            position: Int,
            question: String,
            comment: String,
            onComplete: (result: String) -> Unit
        )
    }

    /**
     * Asks for confirmation before closing the comment dialog: the yes action dismisses it and the
     * no action does nothing.
     */
    private fun showDismissDialog(dialog: Dialog) {
        DisplayUtils.showDialog(
            context, "",
            context.resources.getString(R.string.warning_dismiss_dialog),
            context.resources.getString(com.selterio.core.R.string.yes),
            context.resources.getString(com.selterio.core.R.string.no), {
                dialog.dismiss()
            }, {})


    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so a holder is only ever reused for the same
        // row, and onCreateViewHolder can use viewType as the row index.
        return position
    }

    /**
     * Replaces the rows and fills missing responses as the constructor does, using the given ids
     * and the constructor's packageId, then rebinds every row.
     */
    fun setData(
        formRows: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>?,
        jobId: String,
        taskId: Long,
        formId: Long
    ) {
        this.formRows = formRows?.map { item ->
            item.apply {
                response = response ?: FormResponse(
                    formId = formId,
                    jobId = jobId,
                    taskId = taskId,
                    packageId = packageId,
                    questionId = item.question?.id,
                )
            }
        }
        this.notifyDataSetChanged()
    }

    /**
     * Logs each response, then returns the responses of all rows that have one; after the
     * constructor or the four-argument setData, every row has one.
     */
    fun getResponses(): List<FormResponse>? {
        formRows?.forEach {
            Log.e("item", it.response.toString())
        }
        return formRows?.mapNotNull { item ->
            item.response  // Only include non-null items
        }
    }

    /**
     * Takes the list as given, without filling in blank responses, so rows without one are dropped
     * by getResponses.
     */
    fun setData(formRows: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>?) {
        this.formRows = formRows
        this.notifyDataSetChanged()
    }

    /**
     * Stores the images on the row, sets isReset for later binds and rebinds only that row, which
     * refreshes its counts, strip and validation state.
     */
    fun notifyDataWithPosition(position: Int, images: List<FormSheetImageDup>) {
        formRows?.get(position)?.images = images
        this.isReset = true
        this.notifyItemChanged(position)
    }

    /**
     * Turns on validation messages and rebinds every row so each one shows its current state.
     */
    fun validationTextVisibility() {
        this.isValidationVisible = true
        this.notifyDataSetChanged()
    }
}
