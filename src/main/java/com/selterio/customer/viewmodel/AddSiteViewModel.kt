package com.selterio.customer.viewmodel

import android.content.Context
import com.gartera.viewmodel.BaseViewModel

/**
 * Bound to the add-site screen; the rows themselves live in the screen's adapter.
 */
class AddSiteViewModel(private val context: Context) : BaseViewModel()
