package com.selterio.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * State and helpers shared across modules.
 */
object CommonUtils {

    /**
     * Steps (package step names) of the job being uploaded that are checked but not yet uploaded.
     * The upload chain fills it before it starts and takes each step off once that step is done.
     */
    val attendedPackages: ArrayList<String> = ArrayList()

    /**
     * Hides the soft keyboard that is open for the given view.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        // With a null context, or a service that is not an InputMethodManager, nothing happens.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // A null view gives a null token.
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
