package com.selterio.form.view.fragment

/**
 * Adapter callback that forwards a row count for a question position to the shared view model.
 */
internal object FragmentQuestionsRowCountUpdater : (Int, Long?) -> Unit {
    override fun invoke(position: Int, rowCount: Long?) {
        // A null count is dropped, so the stored row count keeps its previous value.
        if (rowCount != null) {
            FragmentQuestions.vModel.updateCurrentRowCount(position, rowCount)
        }
    }
}
