/*
 * Passes a nullable Int result on to onComplete, using 0 for null.
 */
package com.selterio.repos

internal class CheckEnabledSheetCallback(
  private val onComplete: (Int) -> Unit
) : (Int?) -> Unit {
  override fun invoke(result: Int?) {
    onComplete(result ?: 0)
  }
}
