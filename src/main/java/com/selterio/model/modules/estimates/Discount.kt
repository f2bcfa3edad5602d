/*
 * Discount entry whose type and discount map to the JSON keys discount_type and discount,
 * alongside jobId and viewType, which carry SkipSerialisation.
 */
package com.selterio.model.modules.estimates

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * This class holds discount object details
 */
data class Discount(@SerializedName("discount_type") var type: Int,
                    @SerializedName("discount") val discount: Float,
                    @SkipSerialisation var jobId: String,
                    @SkipSerialisation var viewType: Int){

    /**
     * Candidate values for type; nothing in this class checks that type holds one of them.
     */
    companion object {
        const val TYPE_PERCENTAGE: Int = 0
        const val TYPE_AMOUNT: Int = 1
    }
}
