/*
 * Two-outcome callback: onSuccess carries no data, while onError always gets a non-null ROError.
 */
package com.selterio.ui

import com.selterio.model.main.ROError

interface ROVModel {
    fun onSuccess()
    fun onError(error: ROError)
}
