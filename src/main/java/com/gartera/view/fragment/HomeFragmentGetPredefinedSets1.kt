package com.gartera.view.fragment

import com.selterio.helper.RODefaults

/**
 * Sets the predefined-sets-called flag in RODefaults to true; invoking the object and calling
 * markPredefinedSetsCalled directly have the same effect, and the flag is never cleared here.
 */
internal object HomeFragmentGetPredefinedSets1 : Function0<Unit> {
  fun markPredefinedSetsCalled() {
    RODefaults.setIsPredefinedSetsCalled(true)
  }
  
  override fun invoke() {
    markPredefinedSetsCalled()
  }
}
