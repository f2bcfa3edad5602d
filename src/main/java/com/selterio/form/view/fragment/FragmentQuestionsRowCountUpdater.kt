package com.selterio.form.view.fragment

/**
 * Adapter callback that forwards a row count for a question position to the fragment's view model.
 */
internal class FragmentQuestionsRowCountUpdater(
    private val questions: FragmentQuestions
) : (Int, Long?) -> Unit {
    override fun invoke(position: Int, rowCount: Long?) {
        // A null count is dropped, so the stored row count keeps its previous value.
        if (rowCount != null) {
            questions.vModel.updateCurrentRowCount(position, rowCount)
        }
    }
}
