package com.gartera.viewmodel.factories

import androidx.lifecycle.ViewModelProvider

/**
 * Common type of the app's view-model providers; each one builds its view model from the
 * repositories and view it was given.
 */
interface BaseVModelProvider : ViewModelProvider.Factory
