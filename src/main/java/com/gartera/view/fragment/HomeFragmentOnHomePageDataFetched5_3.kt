/*
 * Gives true only when RODefaults.getSyncToWeb() is false, by inverting that value.
 */
package com.gartera.view.fragment

import com.selterio.helper.RODefaults

internal object HomeFragmentOnHomePageDataFetched5_3 : Function0<Boolean> {
  override fun invoke(): Boolean {
    return !RODefaults.getSyncToWeb()
  }
}
