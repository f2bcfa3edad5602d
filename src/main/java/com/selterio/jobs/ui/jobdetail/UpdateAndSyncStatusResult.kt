/*
 * A shared status callback that ignores its code and ROError.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

		internal object UpdateAndSyncStatusResult : (Int?, ROError?) -> Unit {
				override fun invoke(code:Int?, error:ROError?) = Unit
			}
