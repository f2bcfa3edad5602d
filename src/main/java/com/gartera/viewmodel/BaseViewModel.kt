/*
 * Shared ViewModel base for these view models; adds no members.
 */
package com.gartera.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
