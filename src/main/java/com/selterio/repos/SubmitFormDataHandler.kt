/*
 * Forwards the nullable integer result to onFetch unchanged, null included.
 */
package com.selterio.repos

class SubmitFormDataHandler(val onFetch: (result: Int?) -> Unit) :
    (Int?) -> Unit {
    override fun invoke(result: Int?) {
          onFetch(result)
    }
}
