/*
 * Delivers a loaded job to a callback that takes a non-null job. When the lookup returns null, it
 * passes a job built from empty and zero values instead.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

class JobTaskHandler(val onSuccess: (result: ROJob) -> Unit) :
    (ROJob?) -> Unit {
    override fun invoke(result: ROJob?) {
        if (result != null){
            onSuccess(result)
        }else{
            // The only way callers can tell this job from a loaded one is by its blank strings,
            // zeros, false flags and null fields.
            val roJob : ROJob = ROJob("", "", "", "", 0, null, null, "", "","","","","","",false,0F,0F, "",
                "", "", "", "", "", 0, "", 0, "", "", "", "", 0, 0, 0, 0, 0,false,null,
                "","","","", 0, null,0, "", null, "", 0, null, 0, 0,"","")
            onSuccess(roJob)
        }
    }
}
