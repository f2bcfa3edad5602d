/*
 * Writes a one-line summary of a nullable attribute list into the attributes name view of the
 * shared JobOverViewUpdated. A null or empty list shows R.string.no_attributes.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobAttribute

class AttributesListHandler(private val updated: JobOverViewUpdated) : (List<JobAttribute>?) -> Unit {

    override fun invoke(it: List<JobAttribute>?) {
        
        if (it?.isNotEmpty() == true) {
            
            if (it.size > 1) {
                
                // Uses the singular R.string.other when exactly one more attribute remains, and
                // R.string.others otherwise. A list of two gives the first key, "& 1" and the
                // other string; a list of four gives "& 3" and the others string.
                if (it.size - 1 == 1) {
                    
                    updated.binding.attributes.tvAttributesName.text =
                        "${it[0].key} & ${it.size - 1} ${updated.resources.getString(R.string.other)}"
                    
                } else {
                    
                    updated.binding.attributes.tvAttributesName.text =
                        "${it[0].key} & ${it.size - 1} ${updated.resources.getString(R.string.others)}"
                    
                }
             
            } else if (it.size == 1){
             
                updated.binding.attributes.tvAttributesName.text = it[0].key
                
            } else {
             
                updated.binding.attributes.tvAttributesName.text = it[0].key
                
            }
            
            
        } else {
            
            updated.binding.attributes.tvAttributesName.text = updated.resources.getString(R.string.no_attributes)

        }
        
    }

}
