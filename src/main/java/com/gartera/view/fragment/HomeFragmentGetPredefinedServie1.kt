package com.gartera.view.fragment

import com.selterio.helper.RODefaults

/**
 * Records in RODefaults that the predefined service was called; invoke delegates to
 * markPredefinedServiceCalled, so calling either one sets the flag to true, and repeated calls
 * just write true again.
 */
internal object HomeFragmentGetPredefinedServie1 : Function0<Unit> {
  fun markPredefinedServiceCalled() {
    RODefaults.setIsPredefinedServiceCalled(true)
  }
  
  override fun invoke() {
    markPredefinedServiceCalled()
  }
}
