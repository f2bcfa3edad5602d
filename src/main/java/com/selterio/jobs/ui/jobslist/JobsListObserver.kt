/*
 * Adapts a lambda to a LiveData observer by forwarding each changed value.
 */
package com.selterio.jobs.ui.jobslist

import androidx.lifecycle.Observer

class JobsListObserver(val function: (Any?) -> Unit) : Observer<Any?>{

    override fun onChanged(value: Any?) {
        function(value)
    }

}
