/*
 * Stateless no-op action for callers that need a dismiss callback.
 */
package com.selterio.form.view.fragment

internal object EmptyDismissAction:()->Unit {
    override fun invoke(){

    }
}
