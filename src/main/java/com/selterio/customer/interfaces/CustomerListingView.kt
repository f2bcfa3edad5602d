/*
 * Callback contract for a customer listing screen, adding search and busy-reset hooks to ROView.
 */
package com.selterio.customer.interfaces

import com.selterio.ui.ROView

interface CustomerListingView : ROView{
    fun resetApiBuzy()
    fun onSearchCallback()
}
